/*
 * Maps a module to the type of the TARGET parameter of its built-in annotationTarget class. It is
 * a one-argument function with a single shared instance.
 */
package app.ui.descriptors;

import c4.StandardNames;

import f4.ModuleDescriptor;
import f4.ValueParameterDescriptor;

import f6.NavHelper;

import p3.Function1;

import q3.Intrinsics;
import q3.KotlinLambda;

import u5.ErrorUtils;
import u5.KotlinType;

public final class AnnotationTargetResolver extends KotlinLambda implements Function1 {
    public static final AnnotationTargetResolver INSTANCE = new AnnotationTargetResolver();

    public AnnotationTargetResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor module = (ModuleDescriptor) o;
        Intrinsics.checkNotNullParameter(module, "module");
        ValueParameterDescriptor parameter = NavHelper.getAnnotationParameterByName(AnnotationNames.TARGET, module.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.annotationTarget));
        KotlinType type;
        if (parameter == null) {
            type = null;
        } else {
            type = parameter.getType();
        }
        // When no such parameter is found, the result is an error type named "Error:
        // AnnotationTarget[]" rather than null, so callers always receive a KotlinType.
        return type == null ? ErrorUtils.createErrorType("Error: AnnotationTarget[]") : type;
    }
}

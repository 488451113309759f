/*
 * Maps a module to the type of the TARGET parameter of its built-in Target annotation class. It is
 * a one-argument function with a single shared instance.
 */
package app.ui.descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class AnnotationTargetResolver extends Lambda implements Function1 {
    public static final AnnotationTargetResolver INSTANCE = new AnnotationTargetResolver();

    public AnnotationTargetResolver() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleDescriptor module = (ModuleDescriptor) o;
        Intrinsics.checkNotNullParameter(module, "module");
        ValueParameterDescriptor parameter = DescriptorResolverUtils.getAnnotationParameterByName(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm(), module.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target));
        KotlinType type;
        if (parameter == null) {
            type = null;
        } else {
            type = parameter.getType();
        }
        // When no such parameter is found, the result is an error type (unmapped annotation target)
        // rather than null, so callers always receive a KotlinType.
        return type == null ? ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
    }
}

/*
 * Acts as the zero-argument function behind JavaAnnotationDescriptor's lazy type, holding the
 * resolver context and the descriptor it serves.
 */
package app.ui.descriptors;

import p3.Function0;

import q3.Intrinsics;
import q3.KotlinLambda;

import u5.SimpleType;

import q4.LazyJavaResolverContext;

// Resolves the annotation's type from the built-in class with the descriptor's FqName.
public final class DefaultTypeProvider extends KotlinLambda implements Function0 {
    public final LazyJavaResolverContext context;
    public final JavaAnnotationDescriptor descriptor;

    public DefaultTypeProvider(LazyJavaResolverContext context, JavaAnnotationDescriptor descriptor) {
        super(0);
        this.context = context;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        SimpleType defaultType = this.context.getModule().getBuiltIns().getBuiltInClassByFqName(this.descriptor.fqName).getDefaultType();
        // Throws if the lookup gives a null default type, so the lazy value never stores null. The
        // string only supplies the exception message.
        Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType");
        return defaultType;
    }
}

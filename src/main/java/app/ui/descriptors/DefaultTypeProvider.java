/*
 * Acts as the zero-argument function behind JavaAnnotationDescriptor's lazy type, holding the
 * resolver context and the descriptor it serves.
 */
package app.ui.descriptors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

// Resolves the annotation's type from the built-in class with the descriptor's FqName.
public final class DefaultTypeProvider extends Lambda implements Function0 {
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

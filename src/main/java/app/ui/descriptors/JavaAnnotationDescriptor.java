/*
 * Represents one annotation whose type is resolved lazily from its fully qualified name,
 * optionally backed by a Java annotation. The constructor records the name, a source element and
 * the first argument. It also wraps a DefaultTypeProvider in a lazy value from the context's
 * storage manager, and getType reads that value through the KProperty built in the static block. A
 * null javaAnnotation is allowed and yields NO_SOURCE, a null first argument and a false flag.
 */
package app.ui.descriptors;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.reflect.KProperty;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;

import java.util.Collection;
import java.util.Map;

public class JavaAnnotationDescriptor implements AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {
    public static final KProperty<Object>[] delegatedProperties;
    public final FqName fqName;
    public final JavaAnnotationArgument firstArgument;
    public final boolean isIdeExternalAnnotation;
    public final SourceElement source;
    public final NotNullLazyValue typeDelegate;

    static {
        // Describes the property "type" so that StorageUtils.getValue can read the lazy value as a
        // delegated property. getType always passes index 0.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(JavaAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;");
        delegatedProperties = new KProperty[]{Reflection.property1(propertyReference1Impl)};
    }

    public JavaAnnotationDescriptor(LazyJavaResolverContext c, JavaAnnotation javaAnnotation, FqName fqName) {
        Collection arguments;
        Boolean bool;
        SourceElement sourceElement;
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        if (javaAnnotation == null) {
            sourceElement = null;
        } else {
            // The resolver's result is kept unless it is null, in which case the next lines fall
            // back to NO_SOURCE.
            sourceElement = ((JavaSourceElementFactory) c.getComponents().getSourceElementFactory()).source(javaAnnotation);
        }
        SourceElement sourceElement2 = sourceElement;
        this.source = sourceElement2 == null ? SourceElement.NO_SOURCE : sourceElement2;
        // The provider receives this before construction ends. That works because it reads only
        // fqName, which is assigned above, and it runs only when getType is first called.
        this.typeDelegate = c.getStorageManager().createLazyValue(new DefaultTypeProvider(c, this));
        this.firstArgument = (javaAnnotation == null || (arguments = javaAnnotation.getArguments()) == null) ? null : (JavaAnnotationArgument) CollectionsKt.firstOrNull(arguments);
        if (javaAnnotation == null) {
            bool = null;
        } else {
            bool = javaAnnotation.isIdeExternalAnnotation();
        }
        // A null javaAnnotation leaves bool null, so the field is false.
        this.isIdeExternalAnnotation = Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override
    public final KotlinType getType() {
        KProperty<Object> property = delegatedProperties[0];
        return (SimpleType) StorageKt.getValue(this.typeDelegate, this, property);
    }

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        // In this class the result is always the empty map, whatever arguments javaAnnotation
        // carried.
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean isIdeExternalAnnotation() {
        return this.isIdeExternalAnnotation;
    }
}

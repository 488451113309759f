/*
 * Represents one annotation whose type is resolved lazily from its fully qualified name,
 * optionally backed by a Java annotation. The constructor records the name, a source element and
 * the first argument. It also wraps a DefaultTypeProvider in a lazy value from the context's
 * storage manager, and getType reads that value through the KProperty built in the static block. A
 * null javaAnnotation is allowed and yields NO_SOURCE, a null first argument and a false flag.
 */
package app.ui.descriptors;

import f3.CollectionsKt;
import f3.EmptyMap;

import f4.SourceElement;

import g4.AnnotationDescriptor;
import p4.AnnotationOwner;

import q3.Intrinsics;
import q3.PropertyReference1Impl;
import q3.Reflection;

import u5.KotlinType;
import u5.SimpleType;

import w3.KProperty;

import d5.FqName;
import d5.Name;

import i5.ConstantValue;

import t5.NotNullLazyValue;

import u4.JavaAnnotation;
import u4.JavaAnnotationArgument;

import q4.LazyJavaResolverContext;

import r4.StorageUtils;

import t4.ArgumentResolver;

import java.util.ArrayList;
import java.util.Map;

public class JavaAnnotationDescriptor implements AnnotationDescriptor, AnnotationOwner {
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
        ArrayList arguments;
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
            sourceElement = ((ArgumentResolver) c.components.argumentResolver).resolve(javaAnnotation);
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
            // Called for its effect on the annotation only; whatever happens, bool becomes FALSE.
            javaAnnotation.ensureLoaded();
            bool = Boolean.FALSE;
        }
        // At this point bool is either null or FALSE, so the field is always false.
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
        return (SimpleType) StorageUtils.getValue(this.typeDelegate, property);
    }

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        // In this class the result is always the empty map, whatever arguments javaAnnotation
        // carried.
        return EmptyMap.INSTANCE;
    }

    @Override
    public final boolean isIdeExternalAnnotation() {
        return this.isIdeExternalAnnotation;
    }
}

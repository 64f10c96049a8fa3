/*
 * Wraps another serial descriptor to tag it with a Kotlin class. Every structural query is
 * delegated to the wrapped descriptor. Only the serial name differs: it is the original name
 * followed by the class's simple name in angle brackets. Equality compares both the wrapped
 * descriptor and the class.
 */
package app.serialization;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDescriptor implements SerialDescriptor {

    public final String serialName;

    public final SerialDescriptor original;

    public final KClass<?> kClass;

    public ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
        // Example: original name "Foo" and class Bar give "Foo<Bar>"; a class with no simple name
        // yields the text "null" between the brackets.
        this.serialName = original.getSerialName() + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextDescriptor)) {
            return false;
        }
        // Two wrappers are equal only if both the wrapped descriptor and the class match;
        // serialName is not compared, since it is built from those two.
        return Intrinsics.areEqual(original, (Object) ((ContextDescriptor) other).original)
                && Intrinsics.areEqual(((ContextDescriptor) other).kClass, kClass);
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int hashCode() {
        // Hashes kClass and the derived name instead of the wrapped descriptor's own hash.
        return kClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ')';
    }
}

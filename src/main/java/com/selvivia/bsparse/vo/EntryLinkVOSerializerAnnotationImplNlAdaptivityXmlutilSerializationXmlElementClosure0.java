/*
 * Gives the xmlutil XmlElement annotation a runtime object holding one boolean, for use where an
 * annotation instance is needed. equals accepts any XmlElement, not only this class, and compares
 * only value. hashCode follows the java.lang.annotation.Annotation formula, so equal instances
 * hash alike.
 */
package com.selvivia.bsparse.vo;

import java.lang.annotation.Annotation;

import nl.adaptivity.xmlutil.serialization.XmlElement;

public final class EntryLinkVOSerializerAnnotationImplNlAdaptivityXmlutilSerializationXmlElementClosure0
        implements XmlElement {
    private final boolean value;

    public EntryLinkVOSerializerAnnotationImplNlAdaptivityXmlutilSerializationXmlElementClosure0(boolean value) {
        this.value = value;
    }

    // Bit 1 in defaultsMask selects the default value true.
    public EntryLinkVOSerializerAnnotationImplNlAdaptivityXmlutilSerializationXmlElementClosure0(boolean value,
            int defaultsMask) {
        // For example, value false with mask 1 stores true, mask 3 also gives true, and mask 2
        // keeps false.
        this((defaultsMask & 1) != 0 ? true : value);
    }

    @Override
    public final boolean value() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof XmlElement)) {
            return false;
        }
        XmlElement element = (XmlElement) other;
        if (value() != element.value()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return "value".hashCode() * 127 ^ Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + value + ")";
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return XmlElement.class;
    }
}

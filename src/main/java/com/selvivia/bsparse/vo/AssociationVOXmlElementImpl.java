/*
 * Wraps one boolean as a runtime XmlElement annotation instance, and the no-argument constructor
 * sets it to true. Equality, hashing and text follow the Java annotation contract, so an instance
 * matches a real XmlElement annotation with the same value.
 */
package com.selvivia.bsparse.vo;

import java.lang.annotation.Annotation;

import nl.adaptivity.xmlutil.serialization.XmlElement;

public final class AssociationVOXmlElementImpl implements XmlElement {
    private final boolean value;

    public AssociationVOXmlElementImpl(boolean value) {
        this.value = value;
    }

    public AssociationVOXmlElementImpl() {
        this(true);
    }

    @Override
    public boolean value() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XmlElement)) return false;
        if (value() != ((XmlElement) other).value()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The annotation hash is (127 times the member name's hash) XOR the value's hash, and
        // Boolean hashes true as 1231 and false as 1237.
        return "value".hashCode() * 127 ^ Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + value + ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return XmlElement.class;
    }
}

package com.selvivia.bsparse.vo;

import java.lang.annotation.Annotation;
import java.util.Objects;

import nl.adaptivity.xmlutil.serialization.XmlChildrenName;

public final class EntryLinkVOSerializerAnnotationImplNlAdaptivityXmlutilSerializationXmlChildrenNameClosure0
        implements XmlChildrenName {
    private final String value;
    private final String namespace;
    private final String prefix;

    public EntryLinkVOSerializerAnnotationImplNlAdaptivityXmlutilSerializationXmlChildrenNameClosure0(String value,
            String namespace, String prefix) {
        this.value = value;
        this.namespace = namespace;
        this.prefix = prefix;
    }

    // Bits set in defaultsMask replace the matching argument with the unset marker value.
    public EntryLinkVOSerializerAnnotationImplNlAdaptivityXmlutilSerializationXmlChildrenNameClosure0(String value,
            String namespace, String prefix, int defaultsMask) {
        this(value,
                (defaultsMask & 2) != 0 ? "ZXC\u0001VBNBVCXZ" : namespace,
                (defaultsMask & 4) != 0 ? "ZXC\u0001VBNBVCXZ" : prefix);
    }

    @Override
    public final String value() {
        return value;
    }

    @Override
    public final String namespace() {
        return namespace;
    }

    @Override
    public final String prefix() {
        return prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof XmlChildrenName)) {
            return false;
        }
        XmlChildrenName name = (XmlChildrenName) other;
        if (!Objects.equals(value(), name.value())) {
            return false;
        }
        if (!Objects.equals(namespace(), name.namespace())) {
            return false;
        }
        if (!Objects.equals(prefix(), name.prefix())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = "value".hashCode() * 127 ^ value.hashCode();
        result += "namespace".hashCode() * 127 ^ namespace.hashCode();
        result += "prefix".hashCode() * 127 ^ prefix.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlChildrenName(value=" + value + ", namespace="
                + namespace + ", prefix=" + prefix + ")";
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return XmlChildrenName.class;
    }
}

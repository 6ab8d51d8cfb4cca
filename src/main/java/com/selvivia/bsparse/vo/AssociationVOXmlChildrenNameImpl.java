package com.selvivia.bsparse.vo;

import java.lang.annotation.Annotation;
import java.util.Objects;

import nl.adaptivity.xmlutil.serialization.XmlChildrenName;

public final class AssociationVOXmlChildrenNameImpl implements XmlChildrenName {
    private final String value;
    private final String namespace;
    private final String prefix;

    public AssociationVOXmlChildrenNameImpl(String value, String namespace, String prefix) {
        this.value = value;
        this.namespace = namespace;
        this.prefix = prefix;
    }

    public AssociationVOXmlChildrenNameImpl(String value) {
        this(value, "ZXC\u0001VBNBVCXZ", "ZXC\u0001VBNBVCXZ");
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String namespace() {
        return namespace;
    }

    @Override
    public String prefix() {
        return prefix;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XmlChildrenName)) return false;
        XmlChildrenName name = (XmlChildrenName) other;
        if (!Objects.equals(value(), name.value())) return false;
        if (!Objects.equals(namespace(), name.namespace())) return false;
        if (!Objects.equals(prefix(), name.prefix())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = "value".hashCode() * 127 ^ value.hashCode();
        result += "namespace".hashCode() * 127 ^ namespace.hashCode();
        result += "prefix".hashCode() * 127 ^ prefix.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlChildrenName(value=" + value
                + ", namespace=" + namespace + ", prefix=" + prefix + ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return XmlChildrenName.class;
    }
}

/*
 * Carries the members of an XmlChildrenName annotation: a required value, plus namespace and
 * prefix with defaults. It reproduces the annotation's equality, hash and toString behaviour.
 * equals accepts only real XmlChildrenName instances, and hashCode uses the Annotation hash
 * formula, so the two agree for equal members.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlChildrenName

class SelectionEntryVOChildrenNameAnnotation(
    private val value: String,
    private val namespace: String = "ZXC\u0001VBNBVCXZ",
    private val prefix: String = "ZXC\u0001VBNBVCXZ"
) {
    fun value(): String {
        return value
    }

    fun namespace(): String {
        return namespace
    }

    fun prefix(): String {
        return prefix
    }

    override fun equals(other: Any?): Boolean {
        if (other !is XmlChildrenName) {
            return false
        }
        // Once the type check passes, value, namespace and prefix are compared in that order, and
        // any mismatch returns false.
        if (this.value() != other.value) {
            return false
        }
        if (this.namespace() != other.namespace) {
            return false
        }
        if (this.prefix() != other.prefix) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Multiplication runs before the infix xor. Each member contributes ("name".hashCode() *
        // 127) xor its own hash, and the contributions are added.
        result += "value".hashCode() * 127 xor value.hashCode()
        result += "namespace".hashCode() * 127 xor namespace.hashCode()
        result += "prefix".hashCode() * 127 xor prefix.hashCode()
        return result
    }

    override fun toString(): String {
        return "@nl.adaptivity.xmlutil.serialization.XmlChildrenName(value=" + value + ", namespace=" + namespace + ", prefix=" + prefix + ")"
    }

    fun annotationType(): Class<out Annotation> {
        return XmlChildrenName::class.java
    }
}

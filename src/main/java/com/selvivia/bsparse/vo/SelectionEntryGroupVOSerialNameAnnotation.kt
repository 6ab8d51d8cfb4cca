/*
 * Holds the value, namespace and prefix of an XmlSerialName annotation and gives the same
 * accessors, equality, hash and text form as the annotation. equals accepts only XmlSerialName
 * instances whose three members all match. The hash sums one term per member in the Annotation
 * style.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlSerialName

class SelectionEntryGroupVOSerialNameAnnotation(
    private val value: String = "ZXC\u0001VBNBVCXZ",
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
        // Equality is checked only against XmlSerialName instances and requires string equality on
        // every member.
        if (other !is XmlSerialName) {
            return false
        }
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
        // Each term is (member name hash * 127) xor member value hash, which is the
        // java.lang.annotation.Annotation rule. The three terms are summed with Int wraparound.
        result += "value".hashCode() * 127 xor value.hashCode()
        result += "namespace".hashCode() * 127 xor namespace.hashCode()
        result += "prefix".hashCode() * 127 xor prefix.hashCode()
        return result
    }

    override fun toString(): String {
        return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=" + value + ", namespace=" + namespace + ", prefix=" + prefix + ")"
    }

    fun annotationType(): Class<out Annotation> {
        return XmlSerialName::class.java
    }
}

/*
 * Holds the three members of an XmlChildrenName annotation as plain values and repeats the
 * annotation's accessors, equality, hash and text forms. equals compares against real
 * XmlChildrenName instances member by member. hashCode follows the java.lang.annotation.Annotation
 * hash rule, so this object can be compared with real annotations of that type.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlChildrenName

class SelectionEntryGroupVOChildrenNameAnnotation(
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
        // Only an XmlChildrenName instance can be equal. The checks then stop at the first of
        // value, namespace or prefix that differs.
        if (other !is XmlChildrenName) {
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
        // Infix xor binds more loosely than *, so each line adds ("name".hashCode() * 127) xor
        // member.hashCode(). The sum of the three terms wraps on Int overflow.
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

/*
 * Carries the value, namespace and prefix members of an XmlSerialName annotation and repeats the
 * annotation's accessor, equality, hash and text behaviour. equals matches real XmlSerialName
 * instances member by member. hashCode sums one (name hash * 127) xor value hash term per member,
 * as the Annotation rule does.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlSerialName

class SelectionEntryVOSerialNameAnnotation(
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
        // Only XmlSerialName instances are accepted, and the first differing member ends the
        // comparison with false.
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
        result += "value".hashCode() * 127 xor value.hashCode()
        result += "namespace".hashCode() * 127 xor namespace.hashCode()
        result += "prefix".hashCode() * 127 xor prefix.hashCode()
        return result
    }

    override fun toString(): String {
        // The text follows the annotation form "@qualified.Name(member=value, ...)" and lists
        // members in declaration order.
        return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=" + value + ", namespace=" + namespace + ", prefix=" + prefix + ")"
    }

    fun annotationType(): Class<out Annotation> {
        return XmlSerialName::class.java
    }
}

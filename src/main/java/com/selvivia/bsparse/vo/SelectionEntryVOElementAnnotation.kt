/*
 * Holds the Boolean member of an XmlElement annotation, true by default. It compares with
 * XmlElement instances on that member and hashes with the Annotation formula.
 */
package com.selvivia.bsparse.vo

import nl.adaptivity.xmlutil.serialization.XmlElement

class SelectionEntryVOElementAnnotation(
    private val value: Boolean = true
) {
    fun value(): Boolean {
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (other !is XmlElement) {
            return false
        }
        if (this.value() != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // With the default true the result is ("value".hashCode() * 127) xor 1231. With false it
        // uses 1237.
        return "value".hashCode() * 127 xor value.hashCode()
    }

    override fun toString(): String {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + value + ")"
    }

    fun annotationType(): Class<out Annotation> {
        return XmlElement::class.java
    }
}

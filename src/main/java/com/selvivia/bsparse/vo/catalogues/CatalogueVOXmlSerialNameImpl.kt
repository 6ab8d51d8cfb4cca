/*
 * Stores the value, namespace and prefix of an XmlSerialName annotation as plain fields and
 * rebuilds its equality, hashing, text form and annotation type by hand. equals compares the
 * fields with a real XmlSerialName, hashCode follows the annotation hashing rule, and toString
 * prints an annotation-style form.
 */
package com.selvivia.bsparse.vo.catalogues

import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * All three fields are optional and each defaults to the same shared string, so calling with no
 * arguments makes all three equal.
 */
class CatalogueVOXmlSerialNameImpl(private val value: String = "ZXC\u0001VBNBVCXZ", private val namespace: String = "ZXC\u0001VBNBVCXZ", private val prefix: String = "ZXC\u0001VBNBVCXZ") {
    fun value(): String = value
    fun namespace(): String = namespace
    fun prefix(): String = prefix
    /**
     * Returns false for any object that is not an XmlSerialName. Otherwise it returns false at the
     * first of value, namespace or prefix that differs.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            !is XmlSerialName -> return false
            else -> if(value() != other.value) {
                return false
            } else if(namespace() != other.namespace) {
                return false
            } else if(prefix() != other.prefix) {
                return false
            } else {
                return true
            }
        }
    }
    // Sum of (member name hash * 127) xor member value hash, as the Annotation contract specifies
    override fun hashCode(): Int {
        // Multiplying by 127 and the running sum both wrap on Int overflow, and because the terms
        // are added, their order does not change the result.
        var hashCodeVal: Int = 0
        hashCodeVal += ("value".hashCode() * 127 xor value.hashCode())
        hashCodeVal += ("namespace".hashCode() * 127 xor namespace.hashCode())
        hashCodeVal += ("prefix".hashCode() * 127 xor prefix.hashCode())
        return hashCodeVal
    }
    override fun toString(): String = "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=" + value + ", namespace=" + namespace + ", prefix=" + prefix + ")"
    /**
     * Returns the same annotation class that equals checks against.
     */
    fun annotationType(): Class<out Annotation> = XmlSerialName::class.java
}

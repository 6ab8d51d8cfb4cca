/*
 * Describes one indexed data file as five strings, each read and written by xmlutil as an XML
 * attribute, not a child element, and empty by default.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement

@Serializable
class DataIndexEntryVO {

    @XmlElement(false)
    val filePath: String = ""

    @XmlElement(false)
    val dataId: String = ""

    @XmlElement(false)
    val dataName: String = ""

    @XmlElement(false)
    val dataBattleScribeVersion: String = ""

    @XmlElement(false)
    val dataRevision: String = ""

}

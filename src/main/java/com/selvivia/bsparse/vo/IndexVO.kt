/*
 * Maps a dataIndex XML element to an object, taking name and indexUrl from its attributes and
 * entries from dataIndexEntry children inside a dataIndexEntries wrapper.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("dataIndex", "", "")
class IndexVO {
    @XmlElement(false)
    val name: String = ""

    @XmlElement(false)
    val indexUrl: String = ""

    @XmlElement(true)
    @XmlSerialName("dataIndexEntries", "", "")
    @XmlChildrenName("dataIndexEntry", "", "")
    var dataIndexEntries: ArrayList<DataIndexEntryVO>? = null
        /**
         * Stays null when the wrapper element is absent; outside code can read the list but not
         * replace it.
         */
        private set
}

/*
 * Maps a forceEntry XML element to a mutable object through kotlinx.serialization with xmlutil.
 * Plain properties are read as attributes, and each annotated collection comes from a wrapper
 * element holding repeated children. Entries can nest recursively.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("forceEntry", "", "")
class ForceEntryVO {

    /**
     * The empty default makes the attribute optional, so decoding does not fail when it is
     * missing.
     */
    var id = ""

    var name = ""

    /**
     * Null when the attribute is absent; the private setter leaves assignment to the class and its
     * generated serializer.
     */
    var hidden: String? = null
        private set

    var publicationId: String? = null
        private set

    var childForcesLabel: String? = null
        private set

    @XmlElement(true)
    @XmlSerialName("modifiers", "", "")
    @XmlChildrenName("modifier", "", "")
    var modifiers: Array<ModifierVO>? = null

    @XmlElement(true)
    @XmlSerialName("constraints", "", "")
    @XmlChildrenName("constraint", "", "")
    var constraints: Array<ConstraintVO>? = null

    /**
     * Each nested forceEntry decodes into another ForceEntryVO; null, not empty, when the wrapper
     * element is absent.
     */
    @XmlElement(true)
    @XmlSerialName("forceEntries", "", "")
    @XmlChildrenName("forceEntry", "", "")
    var forceEntries: Array<ForceEntryVO>? = null
        private set

    @XmlElement(true)
    @XmlSerialName("categoryLinks", "", "")
    @XmlChildrenName("categoryLink", "", "")
    var categoryLinks: ArrayList<CategoryLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName("forceEntryLinks", "", "")
    @XmlChildrenName("forceEntryLink", "", "")
    var forceEntryLinks: Array<ForceEntryLinkVO>? = null
        private set

    @XmlElement(true)
    @XmlSerialName("costs", "", "")
    @XmlChildrenName("cost","","")
    var costs: ArrayList<CostVO>? = null

    /**
     * An empty companion lets extension functions be declared on ForceEntryVO.Companion.
     */
    companion object
}

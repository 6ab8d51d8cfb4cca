/*
 * Maps a selection XML element onto a Kotlin data class using xmlutil serialization. Fields marked
 * XmlElement(false) are read as attributes. customNotes and the lists are read as child elements,
 * and each list sits inside its own wrapper element that holds the named children. A selection can
 * contain further selections through the selections list, so the structure nests to any depth. Two
 * helpers split the id strings on "::".
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property has a default, so missing attributes decode to "" or null instead of failing. A
 * list stays null, not empty, when its wrapper element is absent.
 */
@Serializable
@XmlSerialName("selection", "", "")
data class SelectionVO(
    @XmlElement(false)
    var id: String = "",

    @XmlElement(false)
    var name: String = "",

    @XmlElement(false)
    var customName: String? = null,

    var entryId: String = "",

    @XmlElement(false)
    var entryGroupId: String? = null,

    @XmlElement(false)
    var number: String = "",

    @XmlElement(false)
    var type: String = "",

    @XmlElement(false)
    var group: String? = null,

    @XmlElement(false)
    var publicationId: String? = null,

    @XmlElement(false)
    var page: String? = null,

    @XmlElement(false)
    var from: String? = null,

    @XmlElement(false)
    var attached: String? = null,

    @XmlElement(true)
    @XmlSerialName("customNotes", "", "")
    var customNotes: String? = null,

    @XmlElement(true)
    @XmlSerialName("profiles", "", "")
    @XmlChildrenName("profile", "", "")
    val profiles: ArrayList<ProfileVO>? = null,

    @XmlElement(true)
    @XmlSerialName("costs", "", "")
    @XmlChildrenName("cost", "", "")
    var costs: ArrayList<CostVO>? = null,

    @XmlElement(true)
    @XmlSerialName("selections", "", "")
    @XmlChildrenName("selection", "", "")
    var selections: ArrayList<SelectionVO>? = null,

    @XmlElement(true)
    @XmlSerialName("rules", "", "")
    @XmlChildrenName("rule", "", "")
    var rules: ArrayList<RuleVO>? = null,

    @XmlElement(true)
    @XmlSerialName("infoGroups", "", "")
    @XmlChildrenName("infoGroup", "", "")
    val infoGroups: ArrayList<InfoGroupVO>? = null,

    @XmlElement(true)
    @XmlSerialName("categories", "", "")
    @XmlChildrenName("category", "", "")
    val categories: ArrayList<CategoryVO>? = null,

    @XmlElement(true)
    @XmlSerialName("associations", "", "")
    @XmlChildrenName("association", "", "")
    var associations: ArrayList<SelectionAssociationVO>? = null,

    @XmlElement(true)
    @XmlSerialName("incomingAssociations", "", "")
    @XmlChildrenName("incomingAssociation", "", "")
    var incomingAssociations: ArrayList<SelectionIncomingAssociationVO>? = null
) {
    // "a::b" gives ["a", "b"]. An id without "::" gives a one-item list, and an empty id gives
    // [""].
    fun entryIdSegments(): List<String> = entryId.split("::")
    // A null entryGroupId yields an empty list, unlike entryIdSegments, which yields [""] for an
    // empty id.
    fun entryGroupIdSegments(): List<String> = entryGroupId?.split("::") ?: emptyList()
}

/*
 * Maps a force XML element to and from Kotlin through kotlinx.serialization with the xmlutil
 * format. Every field has a default, so missing attributes or elements decode to blanks or
 * defaults. The customName field is kept as an attribute. Each list is wrapped in its own
 * container element holding named children. The forces list nests ForceVO inside itself, so forces
 * form a tree.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only selections starts as an empty list, while rules, categories, publications, forces and costs
 * start as null, so readers must handle null for those. The effectiveName property has no backing
 * field, so it is not serialized. As an example, a customName of "  Alpha " gives "Alpha", while "
 * " falls back to name.
 */
@XmlSerialName("force", "", "")
@Serializable
data class ForceVO(
    var id: String = "",
    var name: String = "",
    var entryId: String = "",
    var catalogueId: String = "",
    var catalogueRevision: String = "",
    var catalogueName: String = "",
    @XmlElement(false)
    var customName: String? = null,
    @XmlElement(true)
    @XmlSerialName("selections", "", "")
    @XmlChildrenName("selection", "", "")
    var selections: ArrayList<SelectionVO>? = arrayListOf(),
    @XmlElement(true)
    @XmlSerialName("rules", "", "")
    @XmlChildrenName("rule", "", "")
    val rules: ArrayList<RuleVO>? = null,
    @XmlElement(true)
    @XmlSerialName("categories", "", "")
    @XmlChildrenName("category", "", "")
    val categories: ArrayList<CategoryVO>? = null,
    @XmlElement(true)
    @XmlSerialName("publications", "", "")
    @XmlChildrenName("publication", "", "")
    val publications: ArrayList<PublicationVO>? = null,
    @XmlElement(true)
    @XmlSerialName("forces", "", "")
    @XmlChildrenName("force", "", "")
    var forces: ArrayList<ForceVO>? = null,
    @XmlElement(true)
    @XmlSerialName("costs", "", "")
    @XmlChildrenName("cost", "", "")
    val costs: ArrayList<CostVO>? = null
) {
    // The trimmed custom name if it is not blank, otherwise the plain name.
    val effectiveName: String
        get() = customName?.trim()?.takeIf { it.isNotEmpty() } ?: name
}

/*
 * Maps one entryLink XML element to an object through kotlinx.serialization with the xmlutil
 * format. Scalar fields are read from and written as attributes of that element. Each list is a
 * wrapper element holding repeated child elements, and every list item is another value object of
 * this package. Nested entryLinks reuse this same class, so the structure can repeat to any depth
 * the XML has.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The empty namespace and prefix bind the element to the unqualified name entryLink.
 */
@Serializable
@XmlSerialName(value = "entryLink", namespace = "", prefix = "")
class EntryLinkVO{
    /**
     * With XmlElement(false) the property is an attribute, so id, name and the other scalars stay
     * plain text, hidden included. A missing attribute leaves the field at its initial value.
     */
    @XmlElement(false)
    var id: String = ""
    @XmlElement(false)
    var name: String = ""
    @XmlElement(false)
    var hidden: String = ""
    /**
     * Nullable attributes stay null when absent, which tells a missing attribute apart from one
     * that is present.
     */
    @XmlElement(false)
    val collective: String? = null
    /**
     * Backticks are needed because import is a Kotlin keyword, while the XML attribute name stays
     * import.
     */
    @XmlElement(false)
    val `import`: String? = null
    @XmlElement(false)
    var targetId: String = ""
    @XmlElement(false)
    var type: String = ""
    @XmlElement(false)
    val defaultAmount: String? = null

    /**
     * XmlSerialName names the wrapper element and XmlChildrenName names each entry inside it. A
     * list stays null when its wrapper is missing.
     */
    @XmlElement(true)
    @XmlSerialName(value = "modifiers", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifier", namespace = "", prefix = "")
    var modifiers: ArrayList<ModifierVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "modifierGroups", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifierGroup", namespace = "", prefix = "")
    val modifierGroups: ArrayList<ModifierGroupVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "constraints", namespace = "", prefix = "")
    @XmlChildrenName(value = "constraint", namespace = "", prefix = "")
    var constraints: ArrayList<ConstraintVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "categoryLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "categoryLink", namespace = "", prefix = "")
    var categoryLinks: ArrayList<CategoryLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "costs", namespace = "", prefix = "")
    @XmlChildrenName(value = "cost", namespace = "", prefix = "")
    var costs: ArrayList<CostVO>? = null

    /**
     * Each child here is decoded by this same class, so links nest recursively.
     */
    @XmlElement(true)
    @XmlSerialName(value = "entryLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "entryLink", namespace = "", prefix = "")
    val entryLinks: ArrayList<EntryLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "associations", namespace = "", prefix = "")
    @XmlChildrenName(value = "association", namespace = "", prefix = "")
    val associations: ArrayList<AssociationVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "selectionEntries", namespace = "", prefix = "")
    @XmlChildrenName(value = "selectionEntry", namespace = "", prefix = "")
    val selectionEntries: ArrayList<SelectionEntryVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "selectionEntryGroups", namespace = "", prefix = "")
    @XmlChildrenName(value = "selectionEntryGroup", namespace = "", prefix = "")
    val selectionEntryGroups: ArrayList<SelectionEntryGroupVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "profiles", namespace = "", prefix = "")
    @XmlChildrenName(value = "profile", namespace = "", prefix = "")
    val profiles: ArrayList<ProfileVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "infoLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "infoLink", namespace = "", prefix = "")
    val infoLinks: ArrayList<InfoLinkVO>? = null
}

/*
 * Decodes one selectionEntryGroup XML element into an immutable value object using
 * kotlinx.serialization with xmlutil. Scalar properties are read as attributes, while each child
 * collection is read from its own wrapper element, and groups nest recursively through
 * selectionEntryGroups.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property has a default, so a missing attribute decodes to an empty string or null. A
 * missing wrapper element leaves its list null rather than empty, so callers must null-check. Note
 * that hidden defaults to an empty string although it is nullable.
 */
@Serializable
@XmlSerialName("selectionEntryGroup")
data class SelectionEntryGroupVO (
    @XmlElement(false)
    val id: String = "",

    @XmlElement(false)
    val name: String = "",

    @XmlElement(false)
    val hidden: String? = "",

    @XmlElement(false)
    val collective: String? = null,

    @XmlElement(false)
    val import: String? = null,

    @XmlElement(false)
    val defaultSelectionEntryId: String? = null,

    @XmlElement(false)
    val flatten: String? = null,

    /************** Children **************/

    @XmlSerialName("modifiers")
    @XmlChildrenName("modifier")
    @XmlElement(true)
    val modifiers: ArrayList<ModifierVO>? = null,

    @XmlSerialName("constraints")
    @XmlChildrenName("constraint")
    @XmlElement(true)
    val constraints: ArrayList<ConstraintVO>? = null,

    @XmlSerialName("categoryLinks")
    @XmlChildrenName("categoryLink")
    @XmlElement(true)
    val categoryLinks: ArrayList<CategoryLinkVO>? = null,

    @XmlSerialName("selectionEntries")
    @XmlChildrenName("selectionEntry")
    @XmlElement(true)
    val selectionEntries: ArrayList<SelectionEntryVO>? = null,

    @XmlSerialName("entryLinks")
    @XmlChildrenName("entryLink")
    @XmlElement(true)
    val entryLinks: ArrayList<EntryLinkVO>? = null,

    @XmlSerialName("selectionEntryGroups")
    @XmlChildrenName("selectionEntryGroup")
    @XmlElement(true)
    val selectionEntryGroups: ArrayList<SelectionEntryGroupVO>? = null,

    @XmlSerialName("profiles")
    @XmlChildrenName("profile")
    @XmlElement(true)
    val profiles: ArrayList<ProfileVO>? = null,

    @XmlSerialName("modifierGroups")
    @XmlChildrenName("modifierGroup")
    @XmlElement(true)
    val modifierGroups: ArrayList<ModifierGroupVO>? = null

)
{
    // Splits id on "::", so "a::b" gives ["a", "b"]. An id without the separator gives a
    // one-element list holding the whole id, and an empty id gives [""].
    fun idSegments(): List<String> {
        return id.split("::")
    }
}

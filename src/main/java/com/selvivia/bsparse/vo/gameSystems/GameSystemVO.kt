/*
 * Describes the root game-system element of an XML document so that kotlinx.serialization with the
 * xmlutil format can decode it into one immutable value and encode it back. The scalar properties
 * are read from attributes of the element. Each collection sits inside its own wrapper element,
 * whose children carry the per-item tag. The nested value types are decoded recursively through
 * their own serializers. Every property has a default, so a missing attribute or wrapper does not
 * stop decoding.
 */
package com.selvivia.bsparse.vo.gameSystems

import com.selvivia.bsparse.vo.CategoryEntryVO
import com.selvivia.bsparse.vo.CostTypeVO
import com.selvivia.bsparse.vo.EntryLinkVO
import com.selvivia.bsparse.vo.ForceEntryVO
import com.selvivia.bsparse.vo.InfoGroupVO
import com.selvivia.bsparse.vo.ProfileTypeVO
import com.selvivia.bsparse.vo.ProfileVO
import com.selvivia.bsparse.vo.PublicationVO
import com.selvivia.bsparse.vo.RuleVO
import com.selvivia.bsparse.vo.SelectionEntryGroupVO
import com.selvivia.bsparse.vo.SelectionEntryVO

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * With XmlElement(false), each string becomes an attribute, and a missing one decodes as an empty
 * string, or as null for the three author fields. With XmlElement(true) plus XmlSerialName and
 * XmlChildrenName, a list is read from a wrapper such as costTypes holding costType children, and
 * it stays null when that wrapper is absent. The wrapper name is what separates lists that share a
 * child tag: selectionEntries and sharedSelectionEntries both hold selectionEntry children, and
 * rules and sharedRules both hold rule children.
 */
@Serializable
@XmlSerialName("gameSystem", "", "")
data class GameSystemVO (
        @XmlElement(false) val id: String = "",
        @XmlElement(false) val name: String = "",
        @XmlElement(false) val revision: String = "",
        @XmlElement(false) val battleScribeVersion: String = "",
        @XmlElement(false) val authorName: String? = null,
        @XmlElement(false) val authorContact: String? = null,
        @XmlElement(false) val authorUrl: String? = null,
        @XmlElement(false) val xmlns: String = "",

        @XmlElement(true)
        @XmlSerialName("publications", "", "")
        @XmlChildrenName("publication", "", "")
        val publications: ArrayList<PublicationVO>? = null,

        @XmlElement(true)
        @XmlSerialName("costTypes", "", "")
        @XmlChildrenName("costType", "", "")
        val costTypes: ArrayList<CostTypeVO>? = null,

        @XmlElement(true)
        @XmlSerialName("profileTypes", "", "")
        @XmlChildrenName("profileType", "", "")
        val profileTypes: ArrayList<ProfileTypeVO>? = null,

        @XmlElement(true)
        @XmlSerialName("categoryEntries", "", "")
        @XmlChildrenName("categoryEntry", "", "")
        val categoryEntries: ArrayList<CategoryEntryVO>? = null,

        @XmlElement(true)
        @XmlSerialName("forceEntries", "", "")
        @XmlChildrenName("forceEntry", "", "")
        val forceEntries: ArrayList<ForceEntryVO>? = null,

        @XmlElement(true)
        @XmlSerialName("selectionEntries", "", "")
        @XmlChildrenName("selectionEntry", "", "")
        val selectionEntries: ArrayList<SelectionEntryVO>? = null,

        @XmlElement(true)
        @XmlSerialName("entryLinks", "", "")
        @XmlChildrenName("entryLink", "", "")
        val entryLinks: ArrayList<EntryLinkVO>? = null,

        @XmlElement(true)
        @XmlSerialName("rules", "", "")
        @XmlChildrenName("rule", "", "")
        val rules: ArrayList<RuleVO>? = null,

        @XmlElement(true)
        @XmlSerialName("sharedSelectionEntries", "", "")
        @XmlChildrenName("selectionEntry", "", "")
        val sharedSelectionEntries: ArrayList<SelectionEntryVO>? = null,

        @XmlElement(true)
        @XmlSerialName("sharedSelectionEntryGroups", "", "")
        @XmlChildrenName("selectionEntryGroup", "", "")
        val sharedSelectionEntryGroups: ArrayList<SelectionEntryGroupVO>? = null,

        @XmlElement(true)
        @XmlSerialName("sharedProfiles", "", "")
        @XmlChildrenName("profile", "", "")
        val sharedProfiles: ArrayList<ProfileVO>? = null,

        @XmlElement(true)
        @XmlSerialName("sharedInfoGroups", "", "")
        @XmlChildrenName("infoGroup", "", "")
        val sharedInfoGroups: ArrayList<InfoGroupVO>? = null,

        @XmlElement(true)
        @XmlSerialName("sharedRules", "", "")
        @XmlChildrenName("rule", "", "")
        val sharedRules: ArrayList<RuleVO>? = null
    )

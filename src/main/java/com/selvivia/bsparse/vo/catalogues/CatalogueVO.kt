/*
 * Maps a catalogue XML document onto a Kotlin object using kotlinx.serialization with the xmlutil
 * format. Scalar properties are read as attributes of the catalogue element. Each list is read
 * from a named wrapper element, and that element's children become VOs of the matching type.
 */
package com.selvivia.bsparse.vo.catalogues

import com.selvivia.bsparse.vo.AssociationVO
import com.selvivia.bsparse.vo.CatalogueLinkVO
import com.selvivia.bsparse.vo.CategoryEntryVO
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
import kotlinx.serialization.Transient

import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property has an initializer, so an attribute missing from the input keeps its initial
 * value and decoding does not fail.
 */
@Serializable
@XmlSerialName("catalogue", "", "")
class CatalogueVO() {

    /**
     * Only id and name are var, so code can reassign them after decoding; the other scalar
     * attributes stay as decoded.
     */
    var id: String = ""

    var name: String = ""

    val revision: String = ""

    val battleScribeVersion: String = ""

    val authorName: String = ""

    val authorContact: String = ""

    val authorUrl: String = ""

    val library: String = ""

    /**
     * hidden stays null when the attribute is absent, which separates a missing flag from a
     * present one; outside code can read it but not reassign it.
     */
    var hidden: String? = null
        private set

    val gameSystemId: String = ""

    val gameSystemRevision: String = ""

    /**
     * Each list stays null rather than empty when its wrapper element is missing, so readers must
     * null-check before iterating.
     */
    @XmlElement(true)
    @XmlSerialName("publications", "", "")
    @XmlChildrenName("publication", "", "")
    var publications: ArrayList<PublicationVO>? = null

    @XmlElement(true)
    @XmlSerialName("selectionEntries", "", "")
    @XmlChildrenName("selectionEntry", "", "")
    var selectionEntries: ArrayList<SelectionEntryVO>? = null

    @XmlElement(true)
    @XmlSerialName("profileTypes", "", "")
    @XmlChildrenName("profileType", "", "")
    var profileTypes: ArrayList<ProfileTypeVO>? = null

    @XmlElement(true)
    @XmlSerialName("categoryEntries", "", "")
    @XmlChildrenName("categoryEntry", "", "")
    var categoryEntries: ArrayList<CategoryEntryVO>? = null

    @XmlElement(true)
    @XmlSerialName("entryLinks", "", "")
    @XmlChildrenName("entryLink", "", "")
    var entryLinks: ArrayList<EntryLinkVO>? = null

    /**
     * Uses the same selectionEntry child name as selectionEntries, so only the wrapper element
     * decides which list an entry lands in.
     */
    @XmlElement(true)
    @XmlSerialName("sharedSelectionEntries", "", "")
    @XmlChildrenName("selectionEntry", "", "")
    var sharedSelectionEntries: ArrayList<SelectionEntryVO>? = null

    @XmlElement(true)
    @XmlSerialName("sharedAssociations", "", "")
    @XmlChildrenName("association", "", "")
    var sharedAssociations: ArrayList<AssociationVO>? = null

    @XmlElement(true)
    @XmlSerialName("sharedSelectionEntryGroups", "", "")
    @XmlChildrenName("selectionEntryGroup", "", "")
    var sharedSelectionEntryGroups: ArrayList<SelectionEntryGroupVO>? = null

    @XmlElement(true)
    @XmlSerialName("sharedProfiles", "", "")
    @XmlChildrenName("profile", "", "")
    var sharedProfiles: ArrayList<ProfileVO>? = null

    @XmlElement(true)
    @XmlSerialName("sharedInfoGroups", "", "")
    @XmlChildrenName("infoGroup", "", "")
    var sharedInfoGroups: ArrayList<InfoGroupVO>? = null

    @XmlElement(true)
    @XmlSerialName("rules", "", "")
    @XmlChildrenName("rule", "", "")
    var rules: ArrayList<RuleVO>? = null

    /**
     * Shares the rule child name with rules; the wrapper element alone keeps the two lists apart.
     */
    @XmlElement(true)
    @XmlSerialName("sharedRules", "", "")
    @XmlChildrenName("rule", "", "")
    var sharedRules: ArrayList<RuleVO>? = null

    @XmlElement(true)
    @XmlSerialName("catalogueLinks", "", "")
    @XmlChildrenName("catalogueLink", "", "")
    var catalogueLinks: ArrayList<CatalogueLinkVO>? = null

    /**
     * displayName below is Transient, so it is never serialized and is recomputed from name on
     * every read.
     */
    @XmlElement(true)
    @XmlSerialName("forceEntries", "", "")
    @XmlChildrenName("forceEntry", "", "")
    var forceEntries: ArrayList<ForceEntryVO>? = null

    /* Convenience methods */
    @Transient
    val displayName: String
        get() = this.name.trim()
    /* End convenience methods */
}

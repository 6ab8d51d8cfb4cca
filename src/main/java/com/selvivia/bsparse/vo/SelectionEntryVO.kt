/*
 * Maps one selectionEntry XML element to an object through kotlinx.serialization and xmlutil, and
 * is meant for reading or writing that markup rather than for holding logic. Scalar fields bind to
 * XML attributes, and list fields bind to wrapper elements that hold repeated children. Because
 * selectionEntries has the same type, an entry can hold a tree of nested entries of any depth.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The XmlSerialName on the class fixes the tag as selectionEntry with an empty namespace and
 * prefix, so it matches the child tag that selectionEntries declares further down.
 */
@Serializable
@XmlSerialName(value = "selectionEntry", namespace = "", prefix = "")
class SelectionEntryVO
{
    // XmlElement(false) makes each of these fields an XML attribute. When the attribute is
    // missing, name, id and type keep "" and the nullable ones keep null.
    @XmlElement(false)
    var name = ""
    @XmlElement(false)
    var id = ""
    // Kept as raw text, so anyone who needs a flag or number from it must parse it.
    @XmlElement(false)
    var hidden: String? = null
    @XmlElement(false)
    val collective: String? = null
    @XmlElement(false)
    val import: String? = null
    // Defaults to "" rather than null, so a missing type attribute cannot be told apart from an
    // empty one.
    @XmlElement(false)
    var type = ""
    @XmlElement(false)
    var defaultAmount: String? = null
    @XmlElement(false)
    val step: String? = null

    // Each list here is written as a wrapper element whose children carry the XmlChildrenName tag,
    // for example modifiers holding modifier elements. When the wrapper is absent the field stays
    // null, so callers must null-check before iterating.
    @XmlElement(true)
    @XmlSerialName(value = "modifiers", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifier", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var modifiers: ArrayList<ModifierVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "modifierGroups", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifierGroup", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var modifierGroups: ArrayList<ModifierGroupVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "constraints", namespace = "", prefix = "")
    @XmlChildrenName(value = "constraint", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var constraints: ArrayList<ConstraintVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "profiles", namespace = "", prefix = "")
    @XmlChildrenName(value = "profile", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val profiles: ArrayList<ProfileVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "categoryLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "categoryLink", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var categoryLinks: ArrayList<CategoryLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "entryLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "entryLink", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val entryLinks: ArrayList<EntryLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "associations", namespace = "", prefix = "")
    @XmlChildrenName(value = "association", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var associations: ArrayList<AssociationVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "associationLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "associationLink", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var associationLinks: ArrayList<AssociationLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "infoLinks", namespace = "", prefix = "")
    @XmlChildrenName(value = "infoLink", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val infoLinks: ArrayList<InfoLinkVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "infoGroups", namespace = "", prefix = "")
    @XmlChildrenName(value = "infoGroup", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val infoGroups: ArrayList<InfoGroupVO>? = null

    // Recursive field: each child entry is decoded with this same class, so code that walks the
    // tree must descend into it.
    @XmlElement(true)
    @XmlSerialName(value = "selectionEntries", namespace = "", prefix = "")
    @XmlChildrenName(value = "selectionEntry", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val selectionEntries: ArrayList<SelectionEntryVO>? = null

    @XmlElement(true)
    @XmlSerialName(value = "selectionEntryGroups", namespace = "", prefix = "")
    @XmlChildrenName(value = "selectionEntryGroup", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val selectionEntryGroups: ArrayList<SelectionEntryGroupVO>? = null

    // Costs use the same wrapper pattern as the other lists, and the cost values are held by
    // CostVO.
    @XmlElement(true)
    @XmlSerialName(value = "costs", namespace = "", prefix = "")
    @XmlChildrenName(value = "cost", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    var costs: ArrayList<CostVO>? = null

    // Last wrapper list in the class; as a val it cannot be reassigned after decoding.
    @XmlElement(true)
    @XmlSerialName(value = "rules", namespace = "", prefix = "")
    @XmlChildrenName(value = "rule", namespace = "", prefix = "")
    @OptIn(ExperimentalXmlUtilApi::class)
    val rules: ArrayList<RuleVO>? = null
}

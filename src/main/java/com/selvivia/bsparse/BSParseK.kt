/*
 * Converts roster, catalogue, game system and index documents between text and value objects. Each
 * XML decoder first rejects blank input, then strips that document kind's schema namespace string
 * and parses with its own lenient XML instance, which ignores unknown children. Roster encoding
 * uses a separate instance that may write an XML declaration, then adds the roster namespace back.
 * JSON for rosters, catalogues and game systems goes through one shared Json instance, with each
 * object wrapped under a named root key by a private wrapper class.
 */
package com.selvivia.bsparse

import com.selvivia.bsparse.vo.CharacteristicVO
import com.selvivia.bsparse.vo.ConditionGroupVO
import com.selvivia.bsparse.vo.IndexVO
import com.selvivia.bsparse.vo.SelectionVO
import com.selvivia.bsparse.vo.catalogues.CatalogueVO
import com.selvivia.bsparse.vo.gameSystems.GameSystemVO
import com.selvivia.bsparse.vo.rosters.RosterVO
import com.selvivia.bsparse.vo.serializers.CharacteristicJsonSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy
import nl.adaptivity.xmlutil.serialization.UnknownChildHandler
import nl.adaptivity.xmlutil.serialization.XML

class BSParseK {

    /**
     * Fields typed as Any can hold either a String or a ConditionGroupVO, and CharacteristicVO is
     * resolved contextually with its generated serializer.
     */
    private val serializersModule = SerializersModule {
            polymorphic(Any::class) {
                subclass(String::class, String.serializer())
                subclass(ConditionGroupVO::class, ConditionGroupVO.serializer())
            }
            contextual(CharacteristicVO::class, CharacteristicVO.serializer())
        }

    /**
     * JSON swaps in CharacteristicJsonSerializer for CharacteristicVO, so characteristics may have
     * a different shape in JSON than in XML.
     */
    private val jsonSerializersModule = SerializersModule {
        contextual(CharacteristicVO::class, CharacteristicJsonSerializer)
    }

    /**
     * Unknown keys are skipped, relaxed syntax is accepted, and coerceInputValues lets a null or
     * unknown value fall back to the property default. On output, properties left at their default
     * and null properties are omitted, so absent keys must decode back to the same defaults.
     */
    private val json = Json {
        serializersModule = jsonSerializersModule
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = false
        explicitNulls = false
    }

    @OptIn(ExperimentalXmlUtilApi::class)
    private val rosterXml = XML(serializersModule) {
        // repairNamespaces is set on the roster and catalogue decoders but not on the game system
        // and index decoders.
        repairNamespaces = true
        xmlDeclMode = XmlDeclMode.None
        policy = DefaultXmlSerializationPolicy {
            pedantic = false
            autoPolymorphic = true
            // Returning an empty list makes any unrecognized element or attribute be skipped
            // instead of failing the decode.
            unknownChildHandler = UnknownChildHandler { _, _, _, _, _ -> emptyList() }
        }
    }

    @OptIn(ExperimentalXmlUtilApi::class)
    private val catalogueXml = XML(serializersModule) {
        repairNamespaces = true
        xmlDeclMode = XmlDeclMode.None
        policy = DefaultXmlSerializationPolicy {
            pedantic = false
            autoPolymorphic = true
            unknownChildHandler = UnknownChildHandler { _, _, _, _, _ -> emptyList() }
        }
    }

    @OptIn(ExperimentalXmlUtilApi::class)
    private val gameSystemXml = XML(serializersModule) {
        xmlDeclMode = XmlDeclMode.None
        policy = DefaultXmlSerializationPolicy {
            pedantic = false
            autoPolymorphic = true
            unknownChildHandler = UnknownChildHandler { _, _, _, _, _ -> emptyList() }
        }
    }

    @OptIn(ExperimentalXmlUtilApi::class)
    private val indexXml = XML(serializersModule) {
        xmlDeclMode = XmlDeclMode.None
        policy = DefaultXmlSerializationPolicy {
            pedantic = false
            autoPolymorphic = true
            unknownChildHandler = UnknownChildHandler { _, _, _, _, _ -> emptyList() }
        }
    }

    @OptIn(ExperimentalXmlUtilApi::class)
    private val rosterEncodeXml = XML(serializersModule) {
        // Auto declaration mode may put an XML declaration at the start of encoded output, unlike
        // the decoders, which use None.
        xmlDeclMode = XmlDeclMode.Auto
        policy = DefaultXmlSerializationPolicy {
            pedantic = false
            autoPolymorphic = true
            unknownChildHandler = UnknownChildHandler { _, _, _, _, _ -> emptyList() }
        }
    }

    @Throws(Exception::class)
    fun decode(content: String): RosterVO {
        // Whitespace-only content is rejected here as well, so callers get an
        // IllegalArgumentException before the XML parser runs.
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse roster: file content is empty or blank")

        // Drop the schema namespace so elements match the unqualified serial names
        val withoutNamespace = content.replace("http://www.battlescribe.net/schema/rosterSchema", "")
        // The replace removes every occurrence of the namespace string, so root xmlns attributes
        // end up empty and the elements are parsed without a namespace.
        return rosterXml.decodeFromString<RosterVO>(withoutNamespace)
    }

    fun encodeSelectionJson(selection: SelectionVO): String {
        // The selection is written bare, with no root key, unlike encodeJson, which wraps its
        // roster.
        return json.encodeToString(selection)
    }

    fun encode(roster: RosterVO): String {
        var result = rosterEncodeXml.encodeToString(RosterVO.serializer(), roster)
        // Put the roster schema namespace back on the root element if it is missing
        if(!result.contains("xmlns=") && result.contains("<roster")){
            result = result.replace("<roster", "<roster xmlns=\"http://www.battlescribe.net/schema/rosterSchema\"")
        }
        return result
    }

    @Serializable
    private data class RosterRootJson(val roster: RosterVO)

    @Serializable
    private data class CatalogueRootJson(val catalogue: CatalogueVO)

    @Serializable
    private data class GameSystemRootJson(val gameSystem: GameSystemVO)

    @Throws(Exception::class)
    fun decodeJson(content: String): RosterVO {
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse roster JSON: file content is empty or blank")

        /**
         * The input must be an object with a roster key. Extra top-level keys are ignored because
         * of ignoreUnknownKeys.
         */
        return json.decodeFromString<RosterRootJson>(content).roster
    }

    fun encodeJson(roster: RosterVO): String {
        return json.encodeToString(RosterRootJson(roster))
    }

    @Throws(Exception::class)
    fun decodeCatalogueJson(content: String): CatalogueVO {
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse catalogue JSON: file content is empty or blank")

        // The input must be an object with a catalogue key, matching the output of
        // encodeCatalogueJson.
        return json.decodeFromString<CatalogueRootJson>(content).catalogue
    }

    fun encodeCatalogueJson(catalogue: CatalogueVO): String {
        return json.encodeToString(CatalogueRootJson(catalogue))
    }

    @Throws(Exception::class)
    fun decodeGameSystemJson(content: String): GameSystemVO {
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse game system JSON: file content is empty or blank")

        // The input must be an object with a gameSystem key, matching the output of
        // encodeGameSystemJson.
        return json.decodeFromString<GameSystemRootJson>(content).gameSystem
    }

    fun encodeGameSystemJson(gameSystem: GameSystemVO): String {
        return json.encodeToString(GameSystemRootJson(gameSystem))
    }

    @Throws(Exception::class)
    fun decodeIndex(content: String): IndexVO {
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse index: file content is empty or blank")

        // The index schema namespace is stripped here, just as each of the other XML decoders
        // strips its own document kind's namespace.
        val withoutNamespace = content.replace("http://www.battlescribe.net/schema/dataIndexSchema", "")
        return indexXml.decodeFromString<IndexVO>(withoutNamespace)
    }

    @Throws(Exception::class)
    fun decodeGameSystem(content: String): GameSystemVO {
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse game system: file content is empty or blank")

        val withoutNamespace = content.replace("http://www.battlescribe.net/schema/gameSystemSchema", "")
        return gameSystemXml.decodeFromString<GameSystemVO>(withoutNamespace)
    }

    @Throws(Exception::class)
    fun decodeCatalogue(content: String): CatalogueVO {
        if(content.isBlank()) throw IllegalArgumentException("Cannot parse catalogue: file content is empty or blank")

        val withoutNamespace = content.replace("http://www.battlescribe.net/schema/catalogueSchema", "")
        return catalogueXml.decodeFromString<CatalogueVO>(withoutNamespace)
    }
}

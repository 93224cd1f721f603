/*
 * Acts as the game-packet listener for a remote Connection and passes a small set of received
 * packets on to this MinecraftServer. Every other handler has an empty body, so its packet is
 * dropped. The server and connection are set once in the constructor and never reassigned. The
 * connection is only read back by m_6198_, while the server is used by the forwarding handlers.
 * Five handlers (system chat, player chat header, delete chat, action bar text and player info)
 * hand the packet unchanged to m_11268_ on server.m_6846_(). Player chat instead loops over
 * m_11314_() and makes two calls per player; no state is kept between packets, so handlers carry
 * no ordering rules among themselves.
 */
package com.torletro.chatter.packets.handler;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundAddExperienceOrbPacket;
import net.minecraft.network.protocol.game.ClientboundAddPlayerPacket;
import net.minecraft.network.protocol.game.ClientboundAnimatePacket;
import net.minecraft.network.protocol.game.ClientboundAwardStatsPacket;
import net.minecraft.network.protocol.game.ClientboundBlockChangedAckPacket;
import net.minecraft.network.protocol.game.ClientboundBlockDestructionPacket;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundBlockEventPacket;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket;
import net.minecraft.network.protocol.game.ClientboundChatPreviewPacket;
import net.minecraft.network.protocol.game.ClientboundClearTitlesPacket;
import net.minecraft.network.protocol.game.ClientboundCommandSuggestionsPacket;
import net.minecraft.network.protocol.game.ClientboundCommandsPacket;
import net.minecraft.network.protocol.game.ClientboundContainerClosePacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetContentPacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetDataPacket;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.network.protocol.game.ClientboundCustomChatCompletionsPacket;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ClientboundCustomSoundPacket;
import net.minecraft.network.protocol.game.ClientboundDeleteChatPacket;
import net.minecraft.network.protocol.game.ClientboundDisconnectPacket;
import net.minecraft.network.protocol.game.ClientboundEntityEventPacket;
import net.minecraft.network.protocol.game.ClientboundExplodePacket;
import net.minecraft.network.protocol.game.ClientboundForgetLevelChunkPacket;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundHorseScreenOpenPacket;
import net.minecraft.network.protocol.game.ClientboundInitializeBorderPacket;
import net.minecraft.network.protocol.game.ClientboundKeepAlivePacket;
import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.network.protocol.game.ClientboundLightUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundLoginPacket;
import net.minecraft.network.protocol.game.ClientboundMapItemDataPacket;
import net.minecraft.network.protocol.game.ClientboundMerchantOffersPacket;
import net.minecraft.network.protocol.game.ClientboundMoveEntityPacket;
import net.minecraft.network.protocol.game.ClientboundMoveVehiclePacket;
import net.minecraft.network.protocol.game.ClientboundOpenBookPacket;
import net.minecraft.network.protocol.game.ClientboundOpenScreenPacket;
import net.minecraft.network.protocol.game.ClientboundOpenSignEditorPacket;
import net.minecraft.network.protocol.game.ClientboundPingPacket;
import net.minecraft.network.protocol.game.ClientboundPlaceGhostRecipePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerChatHeaderPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatEndPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatEnterPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerCombatKillPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerLookAtPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.network.protocol.game.ClientboundRecipePacket;
import net.minecraft.network.protocol.game.ClientboundRemoveEntitiesPacket;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundResourcePackPacket;
import net.minecraft.network.protocol.game.ClientboundRespawnPacket;
import net.minecraft.network.protocol.game.ClientboundRotateHeadPacket;
import net.minecraft.network.protocol.game.ClientboundSectionBlocksUpdatePacket;
import net.minecraft.network.protocol.game.ClientboundSelectAdvancementsTabPacket;
import net.minecraft.network.protocol.game.ClientboundServerDataPacket;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderCenterPacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderLerpSizePacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderSizePacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderWarningDelayPacket;
import net.minecraft.network.protocol.game.ClientboundSetBorderWarningDistancePacket;
import net.minecraft.network.protocol.game.ClientboundSetCameraPacket;
import net.minecraft.network.protocol.game.ClientboundSetCarriedItemPacket;
import net.minecraft.network.protocol.game.ClientboundSetChunkCacheCenterPacket;
import net.minecraft.network.protocol.game.ClientboundSetChunkCacheRadiusPacket;
import net.minecraft.network.protocol.game.ClientboundSetDefaultSpawnPositionPacket;
import net.minecraft.network.protocol.game.ClientboundSetDisplayChatPreviewPacket;
import net.minecraft.network.protocol.game.ClientboundSetDisplayObjectivePacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityDataPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityLinkPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.network.protocol.game.ClientboundSetEquipmentPacket;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.network.protocol.game.ClientboundSetHealthPacket;
import net.minecraft.network.protocol.game.ClientboundSetObjectivePacket;
import net.minecraft.network.protocol.game.ClientboundSetPassengersPacket;
import net.minecraft.network.protocol.game.ClientboundSetPlayerTeamPacket;
import net.minecraft.network.protocol.game.ClientboundSetScorePacket;
import net.minecraft.network.protocol.game.ClientboundSetSimulationDistancePacket;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTimePacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.network.protocol.game.ClientboundSoundEntityPacket;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.network.protocol.game.ClientboundTabListPacket;
import net.minecraft.network.protocol.game.ClientboundTagQueryPacket;
import net.minecraft.network.protocol.game.ClientboundTakeItemEntityPacket;
import net.minecraft.network.protocol.game.ClientboundTeleportEntityPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAdvancementsPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateAttributesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateTagsPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Receives clientbound packets from a remote connection and relays the chat-related ones
 * to every player on this server; all other packets are ignored.
 */
public class ListenerPacketHandler implements ClientGamePacketListener {

    /**
     * The Connection this listener was built for; it is only read by m_6198_, and no handler in
     * this class sends anything through it.
     */
    private final Connection connection;
    /**
     * Target for every forwarded packet; each forwarding handler reaches the server through
     * m_6846_() at the time the packet arrives, not at construction.
     */
    private final MinecraftServer server;

    /**
     * Neither argument is checked, so a null server is only noticed as a NullPointerException when
     * a forwarding handler first runs, and a null connection is simply returned by m_6198_.
     */
    public ListenerPacketHandler(Connection connection, MinecraftServer server) {
        this.connection = connection;
        this.server = server;
    }

    /**
     * Forwards the system chat packet as received, with no copy or change made here, through
     * m_11268_ on server.m_6846_().
     */
    @Override
    public void m_213990_(ClientboundSystemChatPacket pPacket) {
        server.m_6846_().m_11268_(pPacket);
    }

    /**
     * The only handler that does per-player work instead of a single m_11268_ call.
     */
    @Override
    public void m_213629_(ClientboundPlayerChatPacket clientboundPlayerChatPacket) {
        // The list is read fresh from m_11314_() for each packet, so players who joined since the
        // previous packet are included; an empty list means nothing is sent.
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            // For each player this call with the packet's f_240869_() value comes first, and
            // m_9829_ with the whole packet follows, so the two calls always reach one player
            // together before the loop moves on.
            player.f_8906_.m_241992_(clientboundPlayerChatPacket.f_240869_());
            // The same packet instance is passed to every player; this class never copies it.
            player.f_8906_.m_9829_(clientboundPlayerChatPacket);
        }
    }

    /**
     * Header packets take the same single m_11268_ path as system chat, separate from the
     * per-player loop used for full player chat.
     */
    @Override
    public void m_240948_(ClientboundPlayerChatHeaderPacket pPacket) {
        server.m_6846_().m_11268_(pPacket);
    }

    /**
     * Chat preview packets are dropped here, with no forwarding and no state change.
     */
    @Override
    public void m_213565_(ClientboundChatPreviewPacket pPacket) {
    }

    /**
     * Dropped like the chat preview packet above, so nothing reaches local players for either
     * preview type.
     */
    @Override
    public void m_214045_(ClientboundSetDisplayChatPreviewPacket pPacket) {
    }

    /**
     * Passed on unchanged through m_11268_, the same route as system chat.
     */
    @Override
    public void m_241037_(ClientboundDeleteChatPacket clientboundDeleteChatPacket) {
        server.m_6846_().m_11268_(clientboundDeleteChatPacket);
    }

    /**
     * Custom payload packets of any channel are ignored; nothing is read from them.
     */
    @Override
    public void m_7413_(ClientboundCustomPayloadPacket pPacket) {
    }

    /**
     * The body is empty, so receiving this packet neither changes the stored connection nor
     * notifies the server or its players.
     */
    @Override
    public void m_6008_(ClientboundDisconnectPacket clientboundDisconnectPacket) {
    }

    /**
     * Forwarded as is through m_11268_, although the title, subtitle and title animation packets
     * further down are dropped.
     */
    @Override
    public void m_142456_(ClientboundSetActionBarTextPacket clientboundSetActionBarTextPacket) {
        server.m_6846_().m_11268_(clientboundSetActionBarTextPacket);
    }

    /**
     * Custom sounds are dropped, like the sound packets handled further down.
     */
    @Override
    public void m_6490_(ClientboundCustomSoundPacket pPacket) {
    }

    /**
     * Server data packets are ignored; nothing from them is stored or passed on.
     */
    @Override
    public void m_213672_(ClientboundServerDataPacket pPacket) {
    }

    /**
     * Custom chat completions are not forwarded, even though other chat packets are.
     */
    @Override
    public void m_240695_(ClientboundCustomChatCompletionsPacket pPacket) {
    }

    /**
     * From here, the entity spawn and animation handlers all have empty bodies, so none of these
     * changes reach the local server.
     */
    @Override
    public void m_6771_(ClientboundAddEntityPacket pPacket) {
    }

    @Override
    public void m_7708_(ClientboundAddExperienceOrbPacket pPacket) {
    }

    @Override
    public void m_7957_(ClientboundSetObjectivePacket pPacket) {
    }

    @Override
    public void m_6482_(ClientboundAddPlayerPacket pPacket) {
    }

    @Override
    public void m_7791_(ClientboundAnimatePacket pPacket) {
    }

    @Override
    public void m_7271_(ClientboundAwardStatsPacket pPacket) {
    }

    @Override
    public void m_8076_(ClientboundRecipePacket pPacket) {
    }

    /**
     * Block and block-entity updates below are all ignored; the local world is not touched by any
     * of them.
     */
    @Override
    public void m_5943_(ClientboundBlockDestructionPacket pPacket) {
    }

    @Override
    public void m_8047_(ClientboundOpenSignEditorPacket pPacket) {
    }

    @Override
    public void m_7545_(ClientboundBlockEntityDataPacket pPacket) {
    }

    @Override
    public void m_7364_(ClientboundBlockEventPacket pPacket) {
    }

    @Override
    public void m_6773_(ClientboundBlockUpdatePacket pPacket) {
    }

    @Override
    public void m_5771_(ClientboundSectionBlocksUpdatePacket pPacket) {
    }

    @Override
    public void m_7633_(ClientboundMapItemDataPacket pPacket) {
    }

    /**
     * Container and screen packets are dropped, so no local player inventory or menu is affected.
     */
    @Override
    public void m_7776_(ClientboundContainerClosePacket pPacket) {
    }

    @Override
    public void m_6837_(ClientboundContainerSetContentPacket pPacket) {
    }

    @Override
    public void m_6905_(ClientboundHorseScreenOpenPacket pPacket) {
    }

    @Override
    public void m_7257_(ClientboundContainerSetDataPacket pPacket) {
    }

    @Override
    public void m_5735_(ClientboundContainerSetSlotPacket pPacket) {
    }

    /**
     * Entity events, links and passengers are ignored in the same way.
     */
    @Override
    public void m_7628_(ClientboundEntityEventPacket pPacket) {
    }

    @Override
    public void m_5599_(ClientboundSetEntityLinkPacket pPacket) {
    }

    @Override
    public void m_6403_(ClientboundSetPassengersPacket pPacket) {
    }

    @Override
    public void m_7345_(ClientboundExplodePacket pPacket) {
    }

    @Override
    public void m_7616_(ClientboundGameEventPacket pPacket) {
    }

    /**
     * The body is empty, so no reply is sent from this handler for a keep-alive packet.
     */
    @Override
    public void m_7231_(ClientboundKeepAlivePacket pPacket) {
    }

    /**
     * Chunk data and chunk forgetting are both dropped; no chunk is loaded or freed locally.
     */
    @Override
    public void m_183388_(ClientboundLevelChunkWithLightPacket pPacket) {
    }

    @Override
    public void m_5729_(ClientboundForgetLevelChunkPacket pPacket) {
    }

    @Override
    public void m_7704_(ClientboundLevelEventPacket pPacket) {
    }

    /**
     * Login packets are ignored; this listener keeps no login state.
     */
    @Override
    public void m_5998_(ClientboundLoginPacket pPacket) {
    }

    @Override
    public void m_7865_(ClientboundMoveEntityPacket pPacket) {
    }

    /**
     * Position updates are dropped, and no reply is made from here.
     */
    @Override
    public void m_5682_(ClientboundPlayerPositionPacket pPacket) {
    }

    @Override
    public void m_7406_(ClientboundLevelParticlesPacket pPacket) {
    }

    /**
     * The body is empty, so no reply is sent from this handler for a ping packet.
     */
    @Override
    public void m_141955_(ClientboundPingPacket pPacket) {
    }

    @Override
    public void m_5767_(ClientboundPlayerAbilitiesPacket pPacket) {
    }

    /**
     * The only non-chat packet that is forwarded; it goes unchanged through m_11268_ like the chat
     * packets.
     */
    @Override
    public void m_7039_(ClientboundPlayerInfoPacket pPacket) {
        server.m_6846_().m_11268_(pPacket);
    }

    @Override
    public void m_182047_(ClientboundRemoveEntitiesPacket pPacket) {
    }

    @Override
    public void m_6476_(ClientboundRemoveMobEffectPacket pPacket) {
    }

    @Override
    public void m_7992_(ClientboundRespawnPacket pPacket) {
    }

    @Override
    public void m_6176_(ClientboundRotateHeadPacket pPacket) {
    }

    @Override
    public void m_5612_(ClientboundSetCarriedItemPacket pPacket) {
    }

    @Override
    public void m_5556_(ClientboundSetDisplayObjectivePacket pPacket) {
    }

    @Override
    public void m_6455_(ClientboundSetEntityDataPacket pPacket) {
    }

    @Override
    public void m_8048_(ClientboundSetEntityMotionPacket pPacket) {
    }

    @Override
    public void m_7277_(ClientboundSetEquipmentPacket pPacket) {
    }

    @Override
    public void m_6747_(ClientboundSetExperiencePacket pPacket) {
    }

    @Override
    public void m_5547_(ClientboundSetHealthPacket pPacket) {
    }

    /**
     * Teams and scores are not forwarded, even though player info above is.
     */
    @Override
    public void m_5582_(ClientboundSetPlayerTeamPacket pPacket) {
    }

    @Override
    public void m_7519_(ClientboundSetScorePacket pPacket) {
    }

    @Override
    public void m_6571_(ClientboundSetDefaultSpawnPositionPacket pPacket) {
    }

    /**
     * Time, sound and entity-sync packets in this group are all dropped.
     */
    @Override
    public void m_7885_(ClientboundSetTimePacket pPacket) {
    }

    @Override
    public void m_8068_(ClientboundSoundPacket pPacket) {
    }

    @Override
    public void m_5863_(ClientboundSoundEntityPacket pPacket) {
    }

    @Override
    public void m_8001_(ClientboundTakeItemEntityPacket pPacket) {
    }

    @Override
    public void m_6435_(ClientboundTeleportEntityPacket pPacket) {
    }

    @Override
    public void m_7710_(ClientboundUpdateAttributesPacket pPacket) {
    }

    @Override
    public void m_7915_(ClientboundUpdateMobEffectPacket pPacket) {
    }

    @Override
    public void m_5859_(ClientboundUpdateTagsPacket pPacket) {
    }

    /**
     * Combat start, end and kill packets are ignored.
     */
    @Override
    public void m_142234_(ClientboundPlayerCombatEndPacket pPacket) {
    }

    @Override
    public void m_142058_(ClientboundPlayerCombatEnterPacket pPacket) {
    }

    @Override
    public void m_142747_(ClientboundPlayerCombatKillPacket pPacket) {
    }

    @Override
    public void m_6664_(ClientboundChangeDifficultyPacket pPacket) {
    }

    @Override
    public void m_6447_(ClientboundSetCameraPacket pPacket) {
    }

    /**
     * All six world-border packets have empty bodies, so the local border is left as it is.
     */
    @Override
    public void m_142237_(ClientboundInitializeBorderPacket pPacket) {
    }

    @Override
    public void m_142686_(ClientboundSetBorderLerpSizePacket pPacket) {
    }

    @Override
    public void m_142238_(ClientboundSetBorderSizePacket pPacket) {
    }

    @Override
    public void m_142056_(ClientboundSetBorderWarningDelayPacket pPacket) {
    }

    @Override
    public void m_142696_(ClientboundSetBorderWarningDistancePacket pPacket) {
    }

    @Override
    public void m_142612_(ClientboundSetBorderCenterPacket pPacket) {
    }

    /**
     * Tab list packets are dropped, so only player info from the remote side reaches local
     * players.
     */
    @Override
    public void m_6235_(ClientboundTabListPacket pPacket) {
    }

    /**
     * Resource pack packets are ignored; nothing is sent back in answer to them.
     */
    @Override
    public void m_5587_(ClientboundResourcePackPacket pPacket) {
    }

    @Override
    public void m_7685_(ClientboundBossEventPacket pPacket) {
    }

    @Override
    public void m_7701_(ClientboundCooldownPacket pPacket) {
    }

    @Override
    public void m_7410_(ClientboundMoveVehiclePacket pPacket) {
    }

    @Override
    public void m_5498_(ClientboundUpdateAdvancementsPacket pPacket) {
    }

    @Override
    public void m_7553_(ClientboundSelectAdvancementsTabPacket pPacket) {
    }

    @Override
    public void m_7339_(ClientboundPlaceGhostRecipePacket pPacket) {
    }

    /**
     * Command trees and suggestions are dropped; local command data is not touched.
     */
    @Override
    public void m_7443_(ClientboundCommandsPacket pPacket) {
    }

    @Override
    public void m_7183_(ClientboundStopSoundPacket pPacket) {
    }

    @Override
    public void m_7589_(ClientboundCommandSuggestionsPacket pPacket) {
    }

    @Override
    public void m_6327_(ClientboundUpdateRecipesPacket pPacket) {
    }

    @Override
    public void m_7244_(ClientboundPlayerLookAtPacket pPacket) {
    }

    @Override
    public void m_6148_(ClientboundTagQueryPacket pPacket) {
    }

    @Override
    public void m_183514_(ClientboundLightUpdatePacket pPacket) {
    }

    @Override
    public void m_6503_(ClientboundOpenBookPacket pPacket) {
    }

    @Override
    public void m_5980_(ClientboundOpenScreenPacket pPacket) {
    }

    @Override
    public void m_7330_(ClientboundMerchantOffersPacket pPacket) {
    }

    /**
     * Chunk cache radius, simulation distance and chunk cache center packets are all ignored.
     */
    @Override
    public void m_7299_(ClientboundSetChunkCacheRadiusPacket pPacket) {
    }

    @Override
    public void m_183623_(ClientboundSetSimulationDistancePacket clientboundSetSimulationDistancePacket) {
    }

    @Override
    public void m_8065_(ClientboundSetChunkCacheCenterPacket pPacket) {
    }

    /**
     * Block change acknowledgements are dropped; this listener tracks no sequence numbers.
     */
    @Override
    public void m_214108_(ClientboundBlockChangedAckPacket clientboundBlockChangedAckPacket) {
    }

    /**
     * The subtitle, title, title animation and clear-title handlers are all empty, unlike the
     * forwarded action bar text.
     */
    @Override
    public void m_141913_(ClientboundSetSubtitleTextPacket pPacket) {
    }

    @Override
    public void m_142442_(ClientboundSetTitleTextPacket pPacket) {
    }

    @Override
    public void m_142185_(ClientboundSetTitlesAnimationPacket pPacket) {
    }

    @Override
    public void m_142766_(ClientboundClearTitlesPacket pPacket) {
    }

    /**
     * Receives only a Component reason; the empty body means nothing is logged, stored or
     * forwarded when it is called.
     */
    @Override
    public void m_7026_(Component pReason) {
    }

    /**
     * Returns the Connection given to the constructor, unchanged and possibly null.
     */
    @Override
    public Connection m_6198_() {
        return this.connection;
    }
}

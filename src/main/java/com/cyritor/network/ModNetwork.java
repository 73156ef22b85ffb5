/*
 * Registers the mod's custom network payloads with NeoForge when the payload-registration event
 * fires, so each packet type can be encoded, decoded and dispatched. Each entry pairs a payload
 * type id, a stream codec that turns the payload into bytes and back, and a handler that receives
 * the decoded payload with its context. The playToServer entries are packets a client sends and
 * the server handles. The playToClient entries travel the other way and are handled on the client.
 */
package com.cyritor.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Holds no state; the single static method is its only member.
 */
public class ModNetwork {
    /**
     * Takes the RegisterPayloadHandlersEvent that NeoForge posts during startup; it only declares
     * payloads and sends nothing itself.
     */
    public static void registerPayloadHandlers(RegisterPayloadHandlersEvent event) {
        // The string passed to registrar is the network version for this group of payloads;
        // NeoForge compares it between client and server, so changing it makes peers that still
        // use the old value incompatible.
        final PayloadRegistrar registrar = event.registrar("cyritor");
        // Each handler lambda forwards to the packet class's static handle, which gets the payload
        // already decoded by STREAM_CODEC plus the IPayloadContext used to reach the player and
        // the game thread.
        registrar.playToServer(
                ToggleAdvancedBlockingC2SPacket.TYPE,
                ToggleAdvancedBlockingC2SPacket.STREAM_CODEC,
                (payload, ctx) -> ToggleAdvancedBlockingC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                ToggleSmartDoublingC2SPacket.TYPE,
                ToggleSmartDoublingC2SPacket.STREAM_CODEC,
                (payload, ctx) -> ToggleSmartDoublingC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                ScalePatternsC2SPacket.TYPE,
                ScalePatternsC2SPacket.STREAM_CODEC,
                (payload, ctx) -> ScalePatternsC2SPacket.handle(payload, ctx)
        );
        // Client-bound entries begin here; their handle methods run on the receiving client, not
        // on the server.
        registrar.playToClient(
                SetPatternHighlightS2CPacket.TYPE,
                SetPatternHighlightS2CPacket.STREAM_CODEC,
                (payload, ctx) -> SetPatternHighlightS2CPacket.handle(payload, ctx)
        );
        registrar.playToClient(
                AdvancedBlockingSyncS2CPacket.TYPE,
                AdvancedBlockingSyncS2CPacket.STREAM_CODEC,
                (payload, ctx) -> AdvancedBlockingSyncS2CPacket.handle(payload, ctx)
        );
        registrar.playToClient(
                ProvidersListS2CPacket.TYPE,
                ProvidersListS2CPacket.STREAM_CODEC,
                (payload, ctx) -> ProvidersListS2CPacket.handle(payload, ctx)
        );
        // Direction is set by the method called, not by position, so server-bound and client-bound
        // registrations can be mixed in any order, as they are here.
        registrar.playToServer(
                RequestProvidersListC2SPacket.TYPE,
                RequestProvidersListC2SPacket.STREAM_CODEC,
                (payload, ctx) -> RequestProvidersListC2SPacket.handle(payload, ctx)
        );
        registrar.playToClient(
                SetProviderPageS2CPacket.TYPE,
                SetProviderPageS2CPacket.STREAM_CODEC,
                (payload, ctx) -> SetProviderPageS2CPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                GlobalToggleProviderModesC2SPacket.TYPE,
                GlobalToggleProviderModesC2SPacket.STREAM_CODEC,
                (payload, ctx) -> GlobalToggleProviderModesC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                CraftingMonitorJumpC2SPacket.TYPE,
                CraftingMonitorJumpC2SPacket.STREAM_CODEC,
                (payload, ctx) -> CraftingMonitorJumpC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                CraftingMonitorOpenProviderC2SPacket.TYPE,
                CraftingMonitorOpenProviderC2SPacket.STREAM_CODEC,
                (payload, ctx) -> CraftingMonitorOpenProviderC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                OpenProviderUiC2SPacket.TYPE,
                OpenProviderUiC2SPacket.STREAM_CODEC,
                (payload, ctx) -> OpenProviderUiC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                UploadEncodedPatternToProviderC2SPacket.TYPE,
                UploadEncodedPatternToProviderC2SPacket.STREAM_CODEC,
                (payload, ctx) -> UploadEncodedPatternToProviderC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                UploadInventoryPatternToProviderC2SPacket.TYPE,
                UploadInventoryPatternToProviderC2SPacket.STREAM_CODEC,
                (payload, ctx) -> UploadInventoryPatternToProviderC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                OpenCraftFromJeiC2SPacket.TYPE,
                OpenCraftFromJeiC2SPacket.STREAM_CODEC,
                (payload, ctx) -> OpenCraftFromJeiC2SPacket.handle(payload, ctx)
        );
        registrar.playToServer(
                PickFromWirelessC2SPacket.TYPE,
                PickFromWirelessC2SPacket.STREAM_CODEC,
                (payload, ctx) -> PickFromWirelessC2SPacket.handle(payload, ctx)
        );
        // A new payload needs its own entry here with the correct direction, because a payload
        // type that is not registered cannot be sent over this connection.
        registrar.playToServer(
                PullFromJeiOrCraftC2SPacket.TYPE,
                PullFromJeiOrCraftC2SPacket.STREAM_CODEC,
                (payload, ctx) -> PullFromJeiOrCraftC2SPacket.handle(payload, ctx)
        );
    }
}

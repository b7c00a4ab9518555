// Stands in for Minecraft's MobEffects, known by their field names.
package net.minecraft.world.effect;

public enum MobEffects { f_19596_, f_19597_, f_19598_, f_19605_, f_19609_, f_19611_, f_19616_, f_19621_ }

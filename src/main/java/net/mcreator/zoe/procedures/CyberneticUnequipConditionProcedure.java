/*
 * Always returns false, so the condition it supplies never holds.
 */
package net.mcreator.zoe.procedures;

public class CyberneticUnequipConditionProcedure {

    public static boolean execute() {
        return false;
    }
}

/*
 * Maps an implant slot index to a forge body-region tag id: 0–2 cerebrum, 3–4 ocular, 5–6
 * skeleton, 7–9 torso, 10–11 skin, 12–13 blood, 14–15 arms, 16–17 legs.
 */
package net.mcreator.zoe.procedures;

public class CyberneticImplantTaggedInProcedure {

    public static String execute(double slot) {
        String taggedIn = "";
        // Indices are compared exactly, so 18, -1 or 2.5 match no branch and the empty string is
        // returned.
        if (((slot) == (0)) || ((slot) == (1)) || ((slot) == (2))) {
            taggedIn = "forge:cerebrum_implant";
        } else if (((slot) == (3)) || ((slot) == (4))) {
            taggedIn = "forge:ocular_implant";
        } else if (((slot) == (5)) || ((slot) == (6))) {
            taggedIn = "forge:skeleton_implant";
        } else if (((slot) == (7)) || ((slot) == (8)) || ((slot) == (9))) {
            taggedIn = "forge:torso_implant";
        } else if (((slot) == (10)) || ((slot) == (11))) {
            taggedIn = "forge:skin_implant";
        } else if (((slot) == (12)) || ((slot) == (13))) {
            taggedIn = "forge:blood_implant";
        } else if (((slot) == (14)) || ((slot) == (15))) {
            taggedIn = "forge:arms_implant";
        } else if (((slot) == (16)) || ((slot) == (17))) {
            taggedIn = "forge:legs_implant";
        }
        return taggedIn;
    }
}

package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class SkillTask implements Task
{
    public static boolean running = false;
    private static int[] ints;
    private static String[] strings;
    public static List<BankEntry> steps;
    public static int cycles;
    static WorldArea templeAreaNorth;
    static WorldArea templeAreaWest;
    static WorldArea templeAreaSouth;
    private static WorldPoint templeStartPoint;
    public static int bankItemId;
    public static int bankItemId2;

    static
    {
        initIntConstants();
        initStringConstants();
        steps = new ArrayList<>();
        bankItemId2 = ints[27];
        bankItemId = ints[23];
        templeAreaNorth = new WorldArea(
                ints[235], ints[52], ints[69], ints[72], ints[0]);
        templeAreaWest = new WorldArea(
                ints[235], ints[52], ints[69], ints[72], ints[1]);
        templeAreaSouth = new WorldArea(
                ints[235], ints[52], ints[69], ints[72], ints[2]);
        templeStartPoint = new WorldPoint(
                ints[236], ints[237], ints[0]);
    }

    public static void addBankRequests()
    {
        if (isZero(Bank.contains(new int[] { ints[15] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[15], ints[1], ints[195]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[17] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[17], ints[2], ints[196]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[27] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[27], ints[2], ints[196]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[12] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[12], ints[11], ints[197]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[21] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[21], ints[11], ints[198]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[14] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[14], ints[11], ints[198]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[13] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[13], ints[11], ints[198]));
            "".length();
        }
        // Missing from the bank, or fewer than the wanted amount
        if (isZero(Bank.contains(new int[] { ints[23] }) ? ints[1] : ints[0])
                || (isTrue(Bank.contains(new int[] { ints[23] }) ? ints[1] : ints[0])
                    && lessThan(Bank.getFirst(new int[] { ints[23] }).getQuantity(), ints[11])))
        {
            steps.add(new BankEntry(bankItemId, ints[44], ints[199]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[25] }) ? ints[1] : ints[0])
                || (isTrue(Bank.contains(new int[] { ints[25] }) ? ints[1] : ints[0])
                    && lessThan(Bank.getFirst(new int[] { ints[25] }).getQuantity(), ints[11])))
        {
            steps.add(new BankEntry(ints[25], ints[11], ints[200]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[201] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[201], ints[1], ints[202]));
            "".length();
        }
        if (isZero(Bank.contains(new int[] { ints[19] }) ? ints[1] : ints[0]))
        {
            steps.add(new BankEntry(ints[19], ints[40], DialogConstants.defaultPrice));
            "".length();
        }
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = ints[0];
        while (lessThan(i, length))
        {
            sb.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (((85 + 28 - 31 + 124 ^ 52 + 176 - 129 + 96) & (0x39 ^ 4 ^ (0x48 ^ 0x78) ^ -" ".length())) != 0)
                return null;
        }
        return String.valueOf(sb);
    }

    @Override
    public boolean isPaused()
    {
        return ints[0] != ints[0];
    }

    private static void initStringConstants()
    {
        strings = new String[ints[238]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptBase64Des("",
                "");
        strings[ints[2]] = decryptBase64Des("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[16]] = decryptDes("",
                "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[20]] = decryptBase64Des("", "");
        strings[ints[22]] = decodeXor("", "");
        strings[ints[24]] = decryptBase64Des("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[11]] = decryptBase64Des("", "");
        strings[ints[49]] = decryptBase64Des("", "");
        strings[ints[63]] = decryptBase64Des("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[38]] = decryptBase64Des("", "");
        strings[ints[65]] = decryptDes("", "");
        strings[ints[66]] = decryptBase64Des("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[67]] = decryptBase64Des("", "");
        strings[ints[40]] = decryptBase64Des("", "");
        strings[ints[68]] = decodeXor("", "");
        strings[ints[61]] = decryptBase64Des("", "");
        strings[ints[69]] = decryptDes("", "");
        strings[ints[70]] = decodeXor("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[71]] = decodeXor("", "");
        strings[ints[72]] = decryptBase64Des("", "");
        strings[ints[73]] = decodeXor("", "");
        strings[ints[74]] = decryptBase64Des("", "");
        strings[ints[42]] = decodeXor("", "");
        strings[ints[75]] = decryptBase64Des("", "");
        strings[ints[95]] = decodeXor("", "");
        strings[ints[97]] = decryptBase64Des("", "");
        strings[ints[98]] = decryptDes("", "");
        strings[ints[99]] = decryptBase64Des("", "");
        strings[ints[100]] = decryptDes("", "");
        strings[ints[101]] = decryptBase64Des("", "");
        strings[ints[102]] = decryptDes("", "");
        strings[ints[103]] = decodeXor("", "");
        strings[ints[37]] = decryptBase64Des("", "");
        strings[ints[105]] = decryptBase64Des("", "");
        strings[ints[106]] = decodeXor("", "");
        strings[ints[107]] = decryptDes("", "");
        strings[ints[108]] = decryptBase64Des("", "");
        strings[ints[109]] = decryptBase64Des("", "");
        strings[ints[110]] = decodeXor("", "");
        strings[ints[111]] = decryptDes("", "");
        strings[ints[112]] = decodeXor("", "");
        strings[ints[113]] = decodeXor("", "");
        strings[ints[39]] = decodeXor("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[114]] = decodeXor("", "");
        strings[ints[116]] = decryptBase64Des("", "");
        strings[ints[117]] = decryptDes("", "");
        strings[ints[119]] = decodeXor("", "");
        strings[ints[120]] = decryptDes("", "");
        strings[ints[122]] = decryptBase64Des("", "");
        strings[ints[123]] = decryptDes("", "");
        strings[ints[124]] = decodeXor("", "");
        strings[ints[44]] = decryptBase64Des("", "");
        strings[ints[140]] = decodeXor("", "");
        strings[ints[5]] = decodeXor("", "");
        strings[ints[141]] = decodeXor("", "");
        strings[ints[142]] = decryptBase64Des("", "");
        strings[ints[143]] = decryptDes("", "");
        strings[ints[144]] = decryptDes("", "");
        strings[ints[145]] = decodeXor("", "");
        strings[ints[146]] = decryptDes("", "");
        strings[ints[147]] = decryptDes("", "");
        strings[ints[148]] = decryptBase64Des("", "");
        strings[ints[149]] = decryptBase64Des("", "");
        strings[ints[150]] = decodeXor("", "");
        strings[ints[151]] = decodeXor("", "");
        strings[ints[152]] = decryptDes("", "");
        strings[ints[153]] = decryptBase64Des("", "");
        strings[ints[154]] = decryptDes("", "");
        strings[ints[155]] = decodeXor("", "");
        strings[ints[156]] = decryptDes("", "");
        strings[ints[157]] = decryptDes("", "");
        strings[ints[158]] = decryptBase64Des("", "");
        strings[ints[159]] = decryptBase64Des("", "");
        strings[ints[160]] = decodeXor("", "");
        strings[ints[161]] = decryptDes("", "");
        strings[ints[172]] = decryptDes("", "");
        strings[ints[173]] = decodeXor("", "");
        strings[ints[174]] = decryptBase64Des("", "");
        strings[ints[175]] = decryptDes("", "");
        strings[ints[35]] = decryptDes("", "");
        strings[ints[176]] = decryptBase64Des("", "");
        strings[ints[177]] = decryptDes("", "");
        strings[ints[178]] = decryptDes("", "");
        strings[ints[179]] = decryptBase64Des("", "");
        strings[ints[180]] = decryptDes("", "");
        strings[ints[79]] = decryptDes("", "");
        strings[ints[181]] = decryptBase64Des("", "");
        strings[ints[182]] = decodeXor("", "");
        strings[ints[183]] = decryptDes("", "");
        strings[ints[184]] = decryptBase64Des("", "");
        strings[ints[185]] = decryptBase64Des("", "");
        strings[ints[186]] = decryptBase64Des("", "");
        strings[ints[187]] = decryptBase64Des("", "");
        strings[ints[188]] = decryptBase64Des("", "");
        strings[ints[194]] = decryptDes("", "");
        strings[ints[203]] = decryptDes("", "");
        strings[ints[204]] = decryptBase64Des("", "");
        strings[ints[205]] = decryptDes("", "");
        strings[ints[206]] = decodeXor("", "");
        strings[ints[207]] = decryptDes("", "");
        strings[ints[208]] = decryptDes("", "");
        strings[ints[211]] = decodeXor("", "");
        strings[ints[213]] = decryptDes("", "");
        strings[ints[216]] = decodeXor("", "");
        strings[ints[218]] = decryptDes("", "");
        strings[ints[221]] = decryptBase64Des("", "");
        strings[ints[224]] = decryptDes("", "");
        strings[ints[226]] = decryptDes("", "");
        strings[ints[227]] = decryptDes("", "");
        strings[ints[230]] = decryptDes("", "");
        strings[ints[232]] = decodeXor("", "");
        strings[ints[233]] = decodeXor("", "");
    }

    private static boolean lessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static String decryptDes(String data, String key)
    {
        try
        {
            SecretKeySpec key2 = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), ints[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], key2);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName()
    {
        return strings[ints[203]];
    }

    private static boolean isTrue(int value)
    {
        return value != 0;
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    private static String decryptBase64Des(String data, String key)
    {
        try
        {
            SecretKeySpec key2 = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], key2);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean equalsInt(int a, int b)
    {
        return a == b;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static void runGroundCourse()
    {
        WorldArea varLolAreaSaradomLower = new WorldArea(
                ints[76], ints[77], ints[78], ints[79], ints[1]);
        WorldArea varLolAreaSaradomUpper = new WorldArea(
                ints[76], ints[77], ints[78], ints[79], ints[2]);
        WorldArea varLolAreaSaradomUpstairs = new WorldArea(
                ints[76], ints[77], ints[78], ints[79], ints[9]);
        WorldArea varShenAreaCavUpstairs = new WorldArea(
                ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea varShenAreaCaveLower = new WorldArea(
                ints[82], ints[81], ints[11], ints[64], ints[9]);
        WorldArea varShenArea = new WorldArea(
                ints[83], ints[84], ints[63], ints[49], ints[9]);
        WorldArea isalaAreaStart = new WorldArea(
                ints[85], ints[86], ints[26], ints[22], ints[1]);
        WorldArea isalaAreaToLeft = new WorldArea(
                ints[85], ints[87], ints[11], ints[24], ints[9]);
        WorldArea isalaAreaToRight = new WorldArea(
                ints[88], ints[89], ints[75], ints[40], ints[9]);
        WorldArea isalaAreaCavToRight = new WorldArea(
                ints[90], ints[91], ints[66], ints[64], ints[9]);
        WorldArea isalaAreaTunnelToRight = new WorldArea(
                ints[92], ints[93], ints[22], ints[26], ints[9]);
        WorldArea isalaAreaTunnelAfterJump = new WorldArea(
                ints[92], ints[94], ints[11], ints[22], ints[9]);
        if (isZero(varShenAreaCavUpstairs.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && (isZero(varLolAreaSaradomLower.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && (isZero(varLolAreaSaradomUpper.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(varLolAreaSaradomUpstairs.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))))
        {
            AccBuilderGalsaTro.status = strings[ints[95]];
            if (isTrue(Bank.isOpen() ? ints[1] : ints[0]))
                Bank.close();
            if (isTrue(Dialog.isOpen() ? ints[1] : ints[0]))
                Dialog.close();
            Movement.walkTo(new WorldPoint(ints[96], ints[52], ints[0]));
            "".length();
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (equalsInt(Players.getLocal().getAnimation(), ints[62])
                && isZero(Players.getLocal().isMoving() ? ints[1] : ints[0]))
        {
            TileItem foodReward = TileItems.getNearest(
                    new String[] { strings[ints[97]] });
            if (isNotNull(foodReward) && isTrue(isNearGroundItem() ? ints[1] : ints[0]))
            {
                AccBuilderGalsaTro.status = strings[ints[98]];
                System.out.println(strings[ints[99]]);
                foodReward.interact(strings[ints[100]]);
                Time.sleepTicks(ints[9]);
                "".length();
            }
            if (isZero(isNearGroundItem() ? ints[1] : ints[0]))
            {
                if (isTrue(varShenAreaCavUpstairs.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[101]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(
                            new String[] { strings[ints[102]] })
                            .interact(strings[ints[103]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(varShenAreaCaveLower.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[37]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(
                            new String[] { strings[ints[105]] })
                            .interact(strings[ints[106]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(varShenArea.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[107]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(
                            new String[] { strings[ints[108]] })
                            .interact(strings[ints[109]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(isalaAreaStart.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[110]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(
                            new String[] { strings[ints[111]] })
                            .interact(strings[ints[112]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(isalaAreaToLeft.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[113]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(
                            new String[] { strings[ints[39]] })
                            .interact(strings[ints[6]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(isalaAreaToRight.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[114]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new int[] { ints[115] })
                            .interact(strings[ints[116]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(isalaAreaCavToRight.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[117]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new int[] { ints[118] })
                            .interact(strings[ints[119]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(isalaAreaTunnelToRight.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[120]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(new int[] { ints[121] })
                            .interact(strings[ints[122]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (isTrue(isalaAreaTunnelAfterJump.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) && isZero(isNearGroundItem() ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[123]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(
                            new String[] { strings[ints[124]] })
                            .interact(strings[ints[44]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
        }
    }

    private static boolean isNearGroundItem()
    {
        WorldArea varShenAreaCavUpstairs = new WorldArea(
                ints[80], ints[81], ints[69], ints[64], ints[0]);
        WorldArea varShenAreaCaveLower = new WorldArea(
                ints[82], ints[81], ints[11], ints[64], ints[9]);
        WorldArea varShenArea = new WorldArea(
                ints[83], ints[84], ints[63], ints[49], ints[9]);
        WorldArea varLolAreaStart = new WorldArea(
                ints[189], ints[190], ints[24], ints[18], ints[1]);
        WorldArea isalaAreaToLeft = new WorldArea(
                ints[85], ints[87], ints[11], ints[24], ints[9]);
        WorldArea isalaAreaToRight = new WorldArea(
                ints[191], ints[192], ints[73], ints[38], ints[9]);
        WorldArea isalaAreaCavToRight = new WorldArea(
                ints[90], ints[91], ints[66], ints[64], ints[9]);
        WorldArea isalaAreaTunnelToRight = new WorldArea(
                ints[92], ints[93], ints[22], ints[26], ints[9]);
        WorldArea isalaAreaTunnelAfterJump = new WorldArea(
                ints[92], ints[94], ints[11], ints[22], ints[9]);
        WorldArea seerAreaStartToLeft = new WorldArea(
                ints[127], ints[128], ints[49], ints[11], ints[2]);
        WorldArea seerAreaStartToRight = new WorldArea(
                ints[129], ints[127], ints[49], ints[24], ints[2]);
        WorldArea seerAreaStartTunnelToRight = new WorldArea(
                ints[130], ints[131], ints[63], ints[49], ints[2]);
        WorldArea seerAreaStartTunnelAfterJump = new WorldArea(
                ints[132], ints[133], ints[11], ints[64], ints[9]);
        WorldArea seerAreaStartTunnelToWall = new WorldArea(
                ints[134], ints[8], ints[49], ints[26], ints[2]);
        WorldArea seerAreaAfterWall = new WorldArea(
                ints[135], ints[136], ints[68], ints[53], ints[9]);
        WorldArea seerAreaDash1Left = new WorldArea(
                ints[137], ints[138], ints[63], ints[64], ints[2]);
        WorldArea seerAreaDash1Right = new WorldArea(
                ints[164], ints[133], ints[64], ints[11], ints[9]);
        WorldArea seerAreaDash2Left = new WorldArea(
                ints[165], ints[139], ints[38], ints[53], ints[2]);
        WorldArea seerAreaDash2Right = new WorldArea(
                ints[166], ints[134], ints[49], ints[26], ints[2]);
        WorldArea seerAreaDash3Left = new WorldArea(
                ints[167], ints[136], ints[70], ints[64], ints[9]);
        WorldArea seerAreaDash3Right = new WorldArea(
                ints[168], ints[169], ints[54], ints[63], ints[2]);
        final WorldArea[] areaArray = { varShenAreaCavUpstairs, varShenAreaCaveLower, varShenArea,
                varLolAreaStart, isalaAreaToLeft, isalaAreaToRight, isalaAreaCavToRight,
                isalaAreaTunnelToRight,
                isalaAreaTunnelAfterJump, seerAreaStartToLeft, seerAreaStartToRight,
                seerAreaStartTunnelToRight, seerAreaStartTunnelAfterJump, seerAreaStartTunnelToWall,
                seerAreaAfterWall, seerAreaDash1Left, seerAreaDash1Right, seerAreaDash2Left,
                seerAreaDash2Right, seerAreaDash3Left, seerAreaDash3Right };
        if (isNotNull(
                TileItems.getNearest(new int[] { ints[193] })))
        {
            System.out.println(strings[ints[194]]);
            int i = ints[0];
            while (lessThan(i, areaArray.length))
            {
                // The item and the player must be in the same obstacle area
                if (isTrue(areaArray[i].contains(
                        TileItems.getNearest(new int[] { ints[193] })
                                .getWorldLocation()) ? ints[1] : ints[0])
                        && isTrue(areaArray[i].contains(Players.getLocal().getWorldLocation())
                                ? ints[1] : ints[0]))
                    return ints[1] != ints[0];
                i++;
                "".length();
                if ("  ".length() != "  ".length())
                    return ((0x4e ^ 0x70) & ~(0xff ^ 0xc1)) != 0;
            }
        }
        return ints[0] != ints[0];
    }

    private static boolean hasRequiredItems()
    {
        if (greaterOrEqual(Skills.getBoostedLevel(Skill.AGILITY), ints[37]))
        {
            return isTrue(Inventory.contains(new int[] { ints[12] }) ? ints[1] : ints[0]) &&
                    (isTrue(Inventory.contains(new int[] { ints[25] }) ? ints[1] : ints[0])) &&
                    (isTrue(Inventory.contains(new int[] { ints[23] }) ? ints[1] : ints[0])) &&
                    (!isZero(Inventory.contains(
                            item -> item.getName().contains(strings[ints[207]])) ? ints[1] : ints[0])
                            || isTrue(Equipment.contains(
                            item -> item.getName().contains(strings[ints[206]])) ? ints[1] : ints[0])) &&
                    (!isZero(
                            Inventory.contains(ConstantTables.ringsOfWealth) ? ints[1] : ints[0])
                            || isTrue(
                            Equipment.contains(ConstantTables.ringsOfWealth) ? ints[1] : ints[0]));
        } else
        {
            return isTrue(Inventory.contains(new int[] { ints[12] }) ? ints[1] : ints[0]) &&
                    isTrue(Inventory.contains(new int[] { ints[14] }) ? ints[1] : ints[0]) &&
                    (isTrue(Inventory.contains(new int[] { ints[13] }) ? ints[1] : ints[0])) &&
                    (!isZero(Inventory.contains(
                            item -> item.getName().contains(strings[ints[205]])) ? ints[1] : ints[0])
                            || isTrue(Equipment.contains(
                            item -> item.getName().contains(strings[ints[204]])) ? ints[1] : ints[0]))
                    &&
                    (!isZero(Inventory.contains(ConstantTables.ringsOfWealth) ? ints[1] : ints[0]) ||
                            isTrue(Equipment.contains(ConstantTables.ringsOfWealth) ? ints[1] : ints[0]));
        }
    }

    @Override
    public int runTask()
    {
        try
        {
            SkillTask.run();
        } catch (Exception e)
        {
            return ints[186];
        }
        "".length();
        if (3 < "   ".length())
            return (0xca ^ 0x9c ^ (0x66 ^ 0x60)) & (129 + 107 - 155 + 67 ^ 40 + 54 - 57 + 109 ^
                    -" ".length());
        return ints[186];
    }

    @Override
    public boolean isDone()
    {
        return greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[185]);
    }

    private static void runRooftopCourse()
    {
        WorldArea poearArea1Ground = new WorldArea(
                ints[125], ints[126], ints[112], ints[107], ints[0]);
        WorldArea poearArea1Lower = new WorldArea(
                ints[125], ints[126], ints[112], ints[107], ints[1]);
        WorldArea poearArea1Upper = new WorldArea(
                ints[125], ints[126], ints[112], ints[107], ints[2]);
        WorldArea poearArea1Upstairs = new WorldArea(
                ints[125], ints[126], ints[112], ints[107], ints[9]);
        WorldArea seerAreaStartToLeft = new WorldArea(
                ints[127], ints[128], ints[49], ints[11], ints[2]);
        WorldArea seerAreaStartToRight = new WorldArea(
                ints[129], ints[127], ints[49], ints[24], ints[2]);
        WorldArea seerAreaStartTunnelToRight = new WorldArea(
                ints[130], ints[131], ints[63], ints[49], ints[2]);
        WorldArea seerAreaStartTunnelAfterJump = new WorldArea(
                ints[132], ints[133], ints[11], ints[64], ints[9]);
        WorldArea seerAreaStartTunnelToWall = new WorldArea(
                ints[134], ints[8], ints[49], ints[26], ints[2]);
        WorldArea seerAreaAfterWall = new WorldArea(
                ints[135], ints[136], ints[68], ints[53], ints[9]);
        WorldArea seerAreaDash1Left = new WorldArea(
                ints[137], ints[138], ints[63], ints[64], ints[2]);
        WorldPoint crateWP = new WorldPoint(
                ints[137], ints[139], ints[0]);
        if (isTrue(Dialog.isOpen() ? ints[1] : ints[0]))
            Dialog.close();
        if (isZero(poearArea1Ground.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) &&
                isZero(poearArea1Lower.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) &&
                isZero(poearArea1Upper.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) &&
                isZero(poearArea1Upstairs.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
        {
            AccBuilderGalsaTro.status = strings[ints[140]];
            Movement.walkTo(crateWP);
            "".length();
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (isTrue(poearArea1Ground.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
        {
            if (greaterThan(
                    Players.getLocal().getWorldLocation().distanceTo(crateWP), ints[20]))
            {
                AccBuilderGalsaTro.status = strings[ints[5]];
                Movement.walkTo(crateWP);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crateWP),
                    ints[20]))
            {
                AccBuilderGalsaTro.status = strings[ints[141]];
                int agilExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(
                        new String[] { strings[ints[142]] })
                        .interact(strings[ints[143]]);
                Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                "".length();
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                        agilExp), ints[104]);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
        }
        TileItem foodReward = TileItems.getNearest(
                new String[] { strings[ints[144]] });
        if (isNotNull(foodReward) && isTrue(isNearGroundItem() ? ints[1] : ints[0]))
        {
            AccBuilderGalsaTro.status = strings[ints[145]];
            System.out.println(strings[ints[146]]);
            foodReward.interact(strings[ints[147]]);
            Time.sleepTicks(ints[9]);
            "".length();
        }
        if (isZero(isNearGroundItem() ? ints[1] : ints[0]))
        {
            if (isTrue(seerAreaStartToLeft.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
            {
                TileObject starTileObject = TileObjects.getNearest(strange -> {
                    return (isTrue(strange.getName()
                            .contains(strings[ints[233]]) ? ints[1] : ints[0])) && lessOrEqual(
                            strange.getWorldLocation()
                                    .distanceTo(new WorldPoint(ints[234], ints[131], ints[2])),
                            ints[2]);
                });
                if (isNotNull(starTileObject))
                {
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGalsaTro.status = strings[ints[148]];
                    starTileObject.interact(strings[ints[149]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaStartToRight.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                    : ints[0]))
            {
                TileObject varLolAgilSymbol = TileObjects.getNearest(varl -> {
                    return (isTrue(varl.getName().contains(strings[ints[232]]) ? ints[1] : ints[0]))
                            && lessOrEqual(varl.getWorldLocation().distanceTo(
                            new WorldPoint(ints[131], ints[225], ints[2])),
                            ints[2]);
                });
                if (isNotNull(varLolAgilSymbol))
                {
                    AccBuilderGalsaTro.status = strings[ints[150]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    varLolAgilSymbol.interact(strings[ints[151]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(
                    seerAreaStartTunnelToRight.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                            : ints[0]))
            {
                TileObject firstStarTile = TileObjects.getNearest(varl -> {
                    return (isTrue(varl.getName().contains(strings[ints[230]]) ? ints[1] : ints[0]))
                            && lessOrEqual(varl.getWorldLocation().distanceTo(
                            new WorldPoint(ints[139], ints[231], ints[2])),
                            ints[2]);
                });
                if (isNotNull(firstStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[152]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    firstStarTile.interact(strings[ints[153]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaStartTunnelAfterJump.contains(
                    Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
            {
                TileObject secondStarTile = TileObjects.getNearest(varl -> {
                    return (isTrue(varl.getName().contains(strings[ints[227]]) ? ints[1] : ints[0]))
                            && lessOrEqual(varl.getWorldLocation().distanceTo(
                            new WorldPoint(ints[228], ints[229], ints[9])),
                            ints[2]);
                });
                if (isNotNull(secondStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[154]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    secondStarTile.interact(strings[ints[155]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(
                    seerAreaStartTunnelToWall.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                            : ints[0]))
            {
                TileObject thirdStarTile = TileObjects.getNearest(varl -> {
                    return (isTrue(varl.getName().contains(strings[ints[226]]) ? ints[1] : ints[0]))
                            && lessOrEqual(varl.getWorldLocation().distanceTo(
                            new WorldPoint(ints[8], ints[130], ints[2])),
                            ints[2]);
                });
                if (isNotNull(thirdStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[156]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    thirdStarTile.interact(strings[ints[157]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaAfterWall.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                    : ints[0]))
            {
                TileObject fourthStarTile = TileObjects.getNearest(varl -> {
                    return (isTrue(varl.getName().contains(strings[ints[224]]) ? ints[1] : ints[0]))
                            && lessOrEqual(varl.getWorldLocation().distanceTo(
                            new WorldPoint(ints[225], ints[215], ints[9])),
                            ints[2]);
                });
                if (isNotNull(fourthStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[158]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    fourthStarTile.interact(strings[ints[159]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaDash1Left.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                    : ints[0]))
            {
                TileObject fifthStarTile = TileObjects.getNearest(varl -> {
                    return (isTrue(varl.getName().contains(strings[ints[221]]) ? ints[1] : ints[0]))
                            && lessOrEqual(varl.getWorldLocation().distanceTo(
                            new WorldPoint(ints[222], ints[223], ints[2])),
                            ints[2]);
                });
                if (isNotNull(fifthStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[160]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    fifthStarTile.interact(strings[ints[161]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
        }
    }

    public static void run()
    {
        if (isTrue(running ? ints[1] : ints[0]))
        {
            AccBuilderGalsaTro.status = strings[ints[0]];
            GrandExchangeTrader.trade(steps);
            if (lessThan(steps.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                running = ints[0] != ints[0];
            }
        }
        if (isZero(running ? ints[1] : ints[0]))
        {
            if (isZero(hasRequiredItems() ? ints[1] : ints[0]))
            {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation) &&
                        isZero(bankLocation.getArea().contains(
                                Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[2]];
                    if (isTrue(new WorldArea(
                            ints[3], ints[4], ints[5], ints[6], ints[0]).contains(
                            Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                    {
                        WorldPoint wp = new WorldPoint(ints[7], ints[8], ints[0]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(wp),
                                ints[9]))
                        {
                            Movement.walkTo(wp);
                            "".length();
                            Time.sleepTicks(ints[1]);
                            "".length();
                        }
                    }
                    BankWalker.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation) &&
                        isTrue(bankLocation.getArea().contains(
                                Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[9]];
                    if (isZero(Bank.isOpen() ? ints[1] : ints[0]))
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[10]);
                        "".length();
                    }
                    if (isTrue(Bank.isOpen() ? ints[1] : ints[0]))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                            "".length();
                        }
                    }
                    if (isZero(GalsaTroBot.bankContainsAny(new int[] { ints[12], ints[13], ints[14], ints[15],
                            ints[17], ints[19], ints[21], ints[23], ints[25], ints[27] }) ? ints[1] : ints[0]))
                    {
                        addBankRequests();
                        System.out.println(strings[ints[16]]);
                        SkillTask.running = ints[1] != ints[0];
                        return;
                    } else if (isTrue(GalsaTroBot.bankContainsAny(new int[] { ints[12],
                            ints[13], ints[14], ints[15], ints[17], ints[19], ints[21],
                            ints[23], ints[25], ints[27] }) ? ints[1] : ints[0]))
                    {
                        BankWalker.withdrawIfPresent(ints[28], ints[1]);
                        BankWalker.withdrawIfPresent(ints[29], ints[1]);
                        BankWalker.withdrawIfPresent(ints[30], ints[1]);
                        BankWalker.withdrawIfPresent(ints[31], ints[1]);
                        BankWalker.withdrawIfPresent(ints[32], ints[1]);
                        BankWalker.withdrawIfPresent(ints[33], ints[1]);
                        BankWalker.withdrawIfPresent(ints[34], ints[1]);
                        if (isZero(Inventory.contains(
                                new int[] { ints[28] }) ? ints[1] : ints[0])
                                && isZero(Equipment.contains(
                                new int[] { ints[28] }) ? ints[1]
                                                : ints[0])
                                && isZero(Bank.contains(
                                new int[] { ints[28] }) ? ints[1]
                                                : ints[0]))
                        {
                            BankWalker.withdrawIfPresent(ints[35], ints[1]);
                        }
                        BankWalker.withdrawIfPresent(ints[17], ints[1]);
                        GalsaTroBot.handleInventoryItem(ints[28]);
                        GalsaTroBot.handleInventoryItem(ints[29]);
                        GalsaTroBot.handleInventoryItem(ints[30]);
                        GalsaTroBot.handleInventoryItem(ints[31]);
                        GalsaTroBot.handleInventoryItem(ints[32]);
                        Time.sleepTicks(ints[1]);
                        "".length();
                        GalsaTroBot.handleInventoryItem(ints[34]);
                        GalsaTroBot.handleInventoryItem(ints[36]);
                        GalsaTroBot.handleInventoryItem(ints[33]);
                        GalsaTroBot.handleInventoryItem(ints[35]);
                        GalsaTroBot.handleInventoryItem(ints[17]);
                        Time.sleepTicks(ints[9]);
                        "".length();
                        if (isZero(Bank.isOpen() ? ints[1] : ints[0]))
                        {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(ints[20]);
                            "".length();
                        }
                        if (isTrue(Bank.isOpen() ? ints[1] : ints[0]))
                        {
                            if (lessThan(Skills.getLevel(Skill.AGILITY), ints[37]))
                            {
                                BankWalker.withdrawIfPresent(ints[12], ints[11]);
                                BankWalker.withdrawIfPresent(ints[13], ints[11]);
                                BankWalker.withdrawIfPresent(ints[21], ints[11]);
                                BankWalker.withdrawIfPresent(ints[14], ints[11]);
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, ints[1]);
                                BankWalker.withdrawIfPresent(ints[27], ints[1]);
                                BankWalker.withdrawIfPresent(ints[19], ints[18]);
                                BankWalker.withdrawIfPresent(ints[23], ints[38]);
                            }
                            if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[37]))
                            {
                                BankWalker.withdrawIfPresent(ints[12], ints[11]);
                                BankWalker.withdrawIfPresent(ints[21], ints[11]);
                                BankWalker.withdrawIfPresent(ints[25], ints[11]);
                                BankWalker.withdrawNoted(ConstantTables.ringsOfWealth, ints[1]);
                                BankWalker.withdrawIfPresent(ints[27], ints[1]);
                                BankWalker.withdrawIfPresent(ints[19], ints[24]);
                                BankWalker.withdrawIfPresent(ints[23], ints[11]);
                            }
                        }
                    }
                }
            }
            if (isTrue(hasRequiredItems() ? ints[1] : ints[0]))
            {
                if (isTrue(Inventory.contains(
                        new String[] { strings[ints[18]] }) ? ints[1] : ints[0]))
                {
                    Inventory.getFirst(new String[] { strings[ints[20]] })
                            .interact(strings[ints[22]]);
                }
                if (isTrue(Inventory.contains(ConstantTables.staminaPotions) ? ints[1] : ints[0]) &&
                        lessThan(Movement.getRunEnergy(), ints[39]))
                {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[ints[24]]);
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
                if (greaterThan(Combat.getMissingHealth(), ints[40]))
                {
                    if (isTrue(Inventory.contains(
                            new int[] { ints[23] }) ? ints[1] : ints[0]))
                    {
                        Inventory.getFirst(new int[] { ints[23] })
                                .interact(strings[ints[26]]);
                        Time.sleepTicks(ints[2]);
                        "".length();
                    }
                }
                if (greaterThan(Movement.getRunEnergy(), ints[41])
                        && isZero(Movement.isRunEnabled() ? ints[1] : ints[0]))
                {
                    Movement.toggleRun();
                }
                if (lessThan(Skills.getLevel(Skill.AGILITY), ints[42]))
                {
                    handleTempleRoutine();
                }
                if (!greaterOrEqual(
                        GalsaTroBot.getVarpValue(ints[43]),
                        ints[44])
                        || lessThan(GalsaTroBot.getVarpValue(ints[45]), ints[18]))
                {
                    if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[42])
                            && lessThan(Skills.getLevel(Skill.AGILITY), ints[44]))
                    {
                        runGroundCourse();
                    }
                }
                if (greaterOrEqual(
                        GalsaTroBot.getVarpValue(ints[43]),
                        ints[44])
                        && greaterOrEqual(GalsaTroBot.getVarpValue(ints[45]), ints[18]))
                {
                    if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[42])
                            && lessThan(Skills.getLevel(Skill.AGILITY), ints[37]))
                    {
                        runGroundCourse();
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[37]) &&
                            lessThan(Skills.getLevel(Skill.AGILITY), ints[44]))
                    {
                        runRooftopCourse();
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[44]))
                {
                    runSeerCourse();
                }
            }
        }
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static void runSeerCourse()
    {
        WorldArea seerArea1Ground = new WorldArea(
                ints[162], ints[163], ints[111], ints[111], ints[0]);
        WorldArea seerArea1Lower = new WorldArea(
                ints[162], ints[163], ints[111], ints[111], ints[1]);
        WorldArea seerArea1Upper = new WorldArea(
                ints[162], ints[163], ints[111], ints[111], ints[2]);
        WorldArea seerArea1Upstairs = new WorldArea(
                ints[162], ints[163], ints[111], ints[111], ints[9]);
        WorldArea seerAreaStartTunnelAfterJump = new WorldArea(
                ints[164], ints[133], ints[64], ints[11], ints[9]);
        WorldArea seerAreaStartTunnelToWall = new WorldArea(
                ints[165], ints[139], ints[38], ints[53], ints[2]);
        WorldArea seerAreaAfterWallJump = new WorldArea(
                ints[166], ints[134], ints[49], ints[26], ints[2]);
        WorldArea seerAreaToBalance = new WorldArea(
                ints[167], ints[136], ints[70], ints[64], ints[9]);
        WorldArea seerAreaBalanceToRope = new WorldArea(
                ints[168], ints[169], ints[54], ints[63], ints[2]);
        WorldPoint crateWP = new WorldPoint(
                ints[170], ints[171], ints[0]);
        if (isTrue(Dialog.isOpen() ? ints[1] : ints[0]))
            Dialog.close();
        if (isZero(seerArea1Ground.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) &&
                isZero(seerArea1Lower.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) &&
                isZero(seerArea1Upper.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]) &&
                isZero(seerArea1Upstairs.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
        {
            AccBuilderGalsaTro.status = strings[ints[172]];
            Movement.walkTo(crateWP);
            "".length();
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if (isTrue(seerArea1Ground.contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
        {
            if (greaterThan(
                    Players.getLocal().getWorldLocation().distanceTo(crateWP), ints[20]))
            {
                AccBuilderGalsaTro.status = strings[ints[173]];
                Movement.walkTo(crateWP);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(crateWP),
                    ints[20]))
            {
                AccBuilderGalsaTro.status = strings[ints[174]];
                int agilExp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(
                        new String[] { strings[ints[175]] })
                        .interact(strings[ints[35]]);
                Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                "".length();
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                        agilExp), ints[104]);
                "".length();
                Time.sleepTicks(ints[1]);
                "".length();
            }
        }
        TileItem foodReward = TileItems.getNearest(
                new String[] { strings[ints[176]] });
        if (isNotNull(foodReward) && isTrue(isNearGroundItem() ? ints[1] : ints[0]))
        {
            AccBuilderGalsaTro.status = strings[ints[177]];
            System.out.println(strings[ints[178]]);
            foodReward.interact(strings[ints[179]]);
            Time.sleepTicks(ints[9]);
            "".length();
        }
        if (isZero(isNearGroundItem() ? ints[1] : ints[0]))
        {
            if (isTrue(
                    seerAreaStartTunnelAfterJump.contains(Players.getLocal().getWorldLocation())
                            ? ints[1]
                            : ints[0]))
            {
                TileObject seerStarTile = TileObjects.getNearest(seer -> {
                    return (isTrue(seer.getName().contains(strings[ints[218]]) ? ints[1] : ints[0])) &&
                            lessOrEqual(seer.getWorldLocation().distanceTo(
                                    new WorldPoint(ints[219], ints[220], ints[9])),
                                    ints[2]);
                });
                if (isNotNull(seerStarTile))
                {
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGalsaTro.status = strings[ints[180]];
                    seerStarTile.interact(strings[ints[79]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaStartTunnelToWall.contains(Players.getLocal().getWorldLocation())
                    ? ints[1]
                    : ints[0]))
            {
                TileObject firstStarTile = TileObjects.getNearest(seer -> {
                    return (isTrue(seer.getName().contains(strings[ints[216]]) ? ints[1] : ints[0]))
                            && lessOrEqual(seer.getWorldLocation().distanceTo(
                            new WorldPoint(ints[217], ints[128], ints[2])),
                            ints[2]);
                });
                if (isNotNull(firstStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[181]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    firstStarTile.interact(strings[ints[182]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaAfterWallJump.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                    : ints[0]))
            {
                TileObject secondStarTile = TileObjects.getNearest(seer -> {
                    return (isTrue(seer.getName().contains(strings[ints[213]]) ? ints[1] : ints[0]))
                            && lessOrEqual(seer.getWorldLocation().distanceTo(
                            new WorldPoint(ints[214], ints[215], ints[2])),
                            ints[2]);
                });
                if (isNotNull(secondStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[183]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    secondStarTile.interact(strings[ints[184]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(
                    seerAreaToBalance.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                            : ints[0]))
            {
                TileObject thirdStarTile = TileObjects.getNearest(seer -> {
                    return (isTrue(seer.getName().contains(strings[ints[211]]) ? ints[1] : ints[0]))
                            && lessOrEqual(seer.getWorldLocation().distanceTo(
                            new WorldPoint(ints[209], ints[212], ints[9])),
                            ints[2]);
                });
                if (isNotNull(thirdStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[185]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    thirdStarTile.interact(strings[ints[186]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
            if (isTrue(isNearGroundItem() ? ints[1] : ints[0]))
                return;
            if (isTrue(seerAreaBalanceToRope.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                    : ints[0]))
            {
                TileObject fourthStarTile = TileObjects.getNearest(seer -> {
                    return (isTrue(seer.getName().contains(strings[ints[208]]) ? ints[1] : ints[0]))
                            && lessOrEqual(seer.getWorldLocation().distanceTo(
                            new WorldPoint(ints[209], ints[210], ints[2])),
                            ints[2]);
                });
                if (isNotNull(fourthStarTile))
                {
                    AccBuilderGalsaTro.status = strings[ints[187]];
                    int agilExp = Skills.getExperience(Skill.AGILITY);
                    fourthStarTile.interact(strings[ints[188]]);
                    Time.sleepTicks(GalsaTroBot.randomBetween(ints[1], ints[2]));
                    "".length();
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),
                            agilExp), ints[104]);
                    "".length();
                    Time.sleepTicks(ints[1]);
                    "".length();
                }
            }
        }
    }

    private static boolean isZero(int obj)
    {
        return obj == 0;
    }

    private static boolean greaterOrEqual(int a, int b)
    {
        return a >= b;
    }

    private static void initIntConstants()
    {
        ints = new int[239];
        ints[0] = (0xd ^ 8) & ~(0xaf ^ 0xaa);
        ints[1] = " ".length();
        ints[2] = "  ".length();
        ints[3] = ~0x2020 & 0x2da7;
        ints[4] = -(~0x630a & 0x735b) & (~0x6228 & 0x7ffd);
        ints[5] = 100 + 32 - 106 + 114 ^ 21 + 102 - 87 + 142;
        ints[6] = 0x75 ^ 0x50 ^ (0x55 ^ 0x43);
        ints[7] = -(~0xe38 & 0x2e7f) & (~0x5200 & 0x7ffe);
        ints[8] = -(~0x4c87 & 0x7c8f) & (~0x220 & 0x3fbf);
        ints[9] = "   ".length();
        ints[10] = -(~0xbec & 0x2ffd) & (~0x4860 & 0x7ff8);
        ints[11] = 0xb ^ 1;
        ints[12] = ~0x6080 & 0x7fc7;
        ints[13] = -(0x24 ^ 1) & (~0x4002 & 0x5f6e);
        ints[14] = ~0x20a0 & 0x3fe9;
        ints[15] = -(~0x52e & 0x75ff) & (~0 & 0x7fdd);
        ints[16] = 0xac ^ 0xa8;
        ints[17] = -(0 ^ 0x11) & (~0x1001 & 0x3edd);
        ints[18] = 5 + 27 - -55 + 57 ^ 11 + 58 - 56 + 136;
        ints[19] = ~0x4ca4 & 0x7df5;
        ints[20] = 0x3b ^ 0x47 ^ (0xed ^ 0x97);
        ints[21] = -(~0x1100 & 0x71b5) & (~0 & 0x7ffe);
        ints[22] = 0x61 ^ 0x20 ^ (0x2b ^ 0x6d);
        ints[23] = -(~0x2082 & 0x768f) & (~0x842 & 0x5fcf);
        ints[24] = 0x10 ^ 0x65 ^ (0xe ^ 0x73);
        ints[25] = ~0x1244 & 0x5ee7;
        ints[26] = 0x25 ^ 0x2c;
        ints[27] = ~0x2445 & 0x76df;
        ints[28] = -(~0xdf4 & 0x4dfd) & (~0x1022 & 0x7e7e);
        ints[29] = -(~0xc38 & 0x5cbb) & (~0x28 & 0x7efa);
        ints[30] = ~0x11a1 & 0x3fef;
        ints[31] = -(~0x2441 & 0x7543) & (~0xa2 & 0x7fef);
        ints[32] = -(~0x3668 & 0x776d) & (~0xa9 & 0x6fff);
        ints[33] = -(~0x4c66 & 0x5df7) & (~0 & 0x3fda);
        ints[34] = ~0x511e & 0x7fde;
        ints[35] = 0x51 ^ 0 ^ (0xad ^ 0xa4);
        ints[36] = ~0x20a4 & 0x6faf;
        ints[37] = 133 + 137 - 189 + 63 ^ 164 + 50 - 71 + 41;
        ints[38] = 0x49 ^ 0x46;
        ints[39] = 0x92 ^ 0xbc ^ (0x84 ^ 0x98);
        ints[40] = 71 + 53 - -55 + 10 ^ 1 + 129 - -10 + 29;
        ints[41] = 149 + 52 - 58 + 23 ^ 120 + 125 - 181 + 127;
        ints[42] = 0x3f ^ 0x21;
        ints[43] = -(~0x4102 & 0x7dd3) & (~0x4200 & 0x7ffe);
        ints[44] = 0x35 ^ 9;
        ints[45] = -(~0x5420 & 0x766d) & (~0x4000 & 0x637f);
        ints[46] = ~0x465a & 0x4fff;
        ints[47] = -(~0x10c & 0x439d) & (~0x3000 & 0x7ffb);
        ints[48] = ~0x3097 & 0x3df7;
        ints[49] = 0x1f ^ 0x77 ^ (0xde ^ 0xbd);
        ints[50] = ~0x6220 & 0x6f7d;
        ints[51] = -(~0x1868 & 0x7e7f) & (~0x40 & 0x6ff7);
        ints[52] = ~0x7008 & 0x7d5f;
        ints[53] = 0xcd ^ 0xc3;
        ints[54] = 0x31 ^ 0x23;
        ints[55] = ~0x2448 & 0x2dfb;
        ints[56] = ~0x52a4 & 0x5ffc;
        ints[57] = ~0x740d & 0x7dbf;
        ints[58] = -(107 + 98 - 118 + 42) & (~0x4002 & 0x4ddb);
        ints[59] = ~0x700a & 0x79bb;
        ints[60] = ~0x709c & 0x7dff;
        ints[61] = "   ".length() ^ (0xd2 ^ 0xc7);
        ints[62] = -" ".length();
        ints[63] = 0x68 ^ 0x1f ^ (0x30 ^ 0x4b);
        ints[64] = 0x2e ^ 0x23;
        ints[65] = 0x81 ^ 0x91;
        ints[66] = 0xb ^ 0x1a;
        ints[67] = 0x45 ^ 0x76 ^ (0x46 ^ 0x66);
        ints[68] = 0xa0 ^ 0xb9 ^ (0x77 ^ 0x7b);
        ints[69] = 0x30 ^ 0x27;
        ints[70] = 129 + 10 - 97 + 122 ^ 167 + 105 - 194 + 110;
        ints[71] = 0x77 ^ 0x6d;
        ints[72] = 0xb1 ^ 0xaa;
        ints[73] = 0x38 ^ 0x24;
        ints[74] = 0x77 ^ 0x6a;
        ints[75] = 77 + 141 - 56 + 18 ^ 83 + 99 - 80 + 69;
        ints[76] = -(~0x4e70 & 0x6ff1) & (~0x1220 & 0x3fff);
        ints[77] = ~0x4249 & 0x4f5f;
        ints[78] = 101 + 66 - 62 + 32;
        ints[79] = 0x1e ^ 0x40;
        ints[80] = -(~0x8e0 & 0x6bed) & (~0x1020 & 0x7fbf);
        ints[81] = -(~0x234 & 0x62b7) & (~0x20c & 0x6fdf);
        ints[82] = -(0xa9 ^ 0x9a) & (~0x4341 & 0x4fff);
        ints[83] = -(~0x472 & 0x3773) & (~0x81 & 0x3fff);
        ints[84] = -(~0x88a & 0x3aab) & (~0x80 & 0x3ff4);
        ints[85] = ~0x4200 & 0x4e76;
        ints[86] = -(~0x421a & 0x72bb) & (~8 & 0x3dfd);
        ints[87] = -(~0x7d2c & 0x7f3f) & (~0x3080 & 0x3fdb);
        ints[88] = -(~0x248 & 0x13dd) & (~0x4000 & 0x5dff);
        ints[89] = ~0x2080 & 0x2db6;
        ints[90] = ~0x302a & 0x3cbb;
        ints[91] = ~0x32ad & 0x3fed;
        ints[92] = -(~0x4400 & 0x475d) & (~0x5001 & 0x5fff);
        ints[93] = -(~0x4a & 0x40df) & (~0x3201 & 0x7fdf);
        ints[94] = -(24 + 62 - 28 + 79) & (~0x1220 & 0x1ffa);
        ints[95] = 0x72 ^ 0x52;
        ints[96] = ~0x203 & 0xe9b;
        ints[97] = 0x8f ^ 0xae;
        ints[98] = 219 + 147 - 220 + 84 ^ 71 + 91 - 144 + 178;
        ints[99] = 0x11 ^ 0x56 ^ (0x1b ^ 0x7f);
        ints[100] = 0xe9 ^ 0x94 ^ (0x65 ^ 0x3c);
        ints[101] = 0xa8 ^ 0xb7 ^ (0x74 ^ 0x4e);
        ints[102] = 0x19 ^ 0x3f;
        ints[103] = 170 + 22 - 42 + 24 ^ 3 + 65 - 48 + 117;
        ints[104] = ~0x520b & 0x733f;
        ints[105] = 0x7b ^ 0x52;
        ints[106] = 0x55 ^ 0x7f;
        ints[107] = 0x33 ^ 0x18;
        ints[108] = 0x45 ^ 1 ^ (0xf2 ^ 0x9a);
        ints[109] = 0xbd ^ 0x90;
        ints[110] = 0x8c ^ 0xa2;
        ints[111] = 3 ^ 0x2c;
        ints[112] = 158 + 109 - 221 + 198 ^ 23 + 178 - 26 + 21;
        ints[113] = 0x97 ^ 0x93 ^ (0x35 ^ 0);
        ints[114] = 74 + 131 - 127 + 96 ^ 48 + 37 - 1 + 70;
        ints[115] = -(~0x38ea & 0x7eef) & (~0 & 0x7ff6);
        ints[116] = 10 + 88 - 44 + 95 ^ 100 + 149 - 162 + 73;
        ints[117] = 0xb2 ^ 0x84;
        ints[118] = -(~0x7840 & 0x7e4d) & (~0x4000 & 0x7fff);
        ints[119] = 75 + 0 - -44 + 19 ^ 26 + 170 - 8 + 1;
        ints[120] = 121 + 106 - 115 + 71 ^ 135 + 124 - 240 + 124;
        ints[121] = -(~0x6161 & 0x656d) & (~0x4000 & 0x7dff);
        ints[122] = 0x56 ^ 0x66 ^ (0xb0 ^ 0xb9);
        ints[123] = 0x1f ^ 0x2c ^ (6 ^ 0xf);
        ints[124] = 51 + 132 - 113 + 64 ^ 149 + 152 - 274 + 162;
        ints[125] = -(~0x1db4 & 0x7df5) & (~0x210 & 0x6fdf);
        ints[126] = -(~0xac9 & 0x6acf) & (~0x1040 & 0x7dcf);
        ints[127] = ~0x1211 & 0x1fbf;
        ints[128] = ~0x2044 & 0x2de6;
        ints[129] = -(~0xc8 & 0x12d9) & (~0x6000 & 0x7fb7);
        ints[130] = ~0x2024 & 0x2dbf;
        ints[131] = -(~0x38 & 0x5279) & (~0x2000 & 0x7fe9);
        ints[132] = -(~0x815 & 0x787f) & (~2 & 0x7dfb);
        ints[133] = ~0x600c & 0x6dad;
        ints[134] = ~0x7024 & 0x7db7;
        ints[135] = -(~0x536 & 0x3737) & (~0x4042 & 0x7fdf);
        ints[136] = ~0x5260 & 0x5feb;
        ints[137] = -(~0x482 & 0x448f) & (~0x2001 & 0x6dbf);
        ints[138] = -(0xa0 ^ 0x87) & (~8 & 0xdbf);
        ints[139] = -(~0x424 & 0x4665) & (~0x3001 & 0x7fdf);
        ints[140] = 4 + 32 - -68 + 85 ^ 43 + 70 - 23 + 38;
        ints[141] = 0x75 ^ 6 ^ (0x2e ^ 0x62);
        ints[142] = 0x42 ^ 2;
        ints[143] = 76 + 90 - -45 + 41 ^ 37 + 159 - 183 + 176;
        ints[144] = 0xa0 ^ 0xb0 ^ (0x20 ^ 0x72);
        ints[145] = 63 + 119 - -69 + 2 ^ 101 + 188 - 187 + 88;
        ints[146] = 0x3c ^ 0x78;
        ints[147] = 0x4a ^ 0x69 ^ (0x73 ^ 0x15);
        ints[148] = 0x4c ^ 0xa;
        ints[149] = 0xfa ^ 0xbd;
        ints[150] = 0xbc ^ 0x96 ^ (0x58 ^ 0x3a);
        ints[151] = 2 ^ 0x4b;
        ints[152] = 0xca ^ 0x80;
        ints[153] = 0xd0 ^ 0x89 ^ (0x34 ^ 0x26);
        ints[154] = 0x30 ^ 0x7c;
        ints[155] = 0x13 ^ 0x1a ^ (0x1d ^ 0x59);
        ints[156] = 0x6d ^ 0x23;
        ints[157] = 0xf9 ^ 0xb6;
        ints[158] = 0xf4 ^ 0xa4;
        ints[159] = 0 + 37 - 36 + 150 ^ 195 + 56 - 169 + 116;
        ints[160] = 102 + 156 - 142 + 119 ^ 39 + 96 - 24 + 74;
        ints[161] = 0x65 ^ 0x3d ^ (0x6c ^ 0x67);
        ints[162] = ~0x4000 & 0x4a7f;
        ints[163] = ~0x3281 & 0x3fff;
        ints[164] = -(~0x1928 & 0x1d69) & (~0x4120 & 0x4fff);
        ints[165] = ~0x7540 & 0x7fcd;
        ints[166] = ~0x5464 & 0x5ef7;
        ints[167] = ~0x1442 & 0x1ecb;
        ints[168] = -(~0x4d2 & 0x35f3) & (~0x4041 & 0x7be1);
        ints[169] = ~0x707e & 0x7dff;
        ints[170] = -(~0x2b08 & 0x7f5b) & (~0 & 0x5efb);
        ints[171] = ~0x704a & 0x7dea;
        ints[172] = 3 ^ 0x57;
        ints[173] = 0x6b ^ 0x7a ^ (0x3d ^ 0x79);
        ints[174] = 0x61 ^ 0x1f ^ (0xb4 ^ 0x9c);
        ints[175] = 160 + 158 - 291 + 201 ^ 24 + 166 - 164 + 153;
        ints[176] = 0xbe ^ 0xb1 ^ (0xf ^ 0x59);
        ints[177] = 0x1b ^ 0x41;
        ints[178] = 236 + 241 - 261 + 28 ^ 103 + 41 - 63 + 94;
        ints[179] = 0x89 ^ 0xa8 ^ (0xbc ^ 0xc1);
        ints[180] = 0x8f ^ 0xa4 ^ (0x3c ^ 0x4a);
        ints[181] = 0x18 ^ 0x47;
        ints[182] = 0x38 ^ 0x58;
        ints[183] = 0xb2 ^ 0x8b ^ (0x75 ^ 0x2d);
        ints[184] = 0x12 ^ 0x7a ^ (0x1f ^ 0x15);
        ints[185] = 0x3d ^ 0x32 ^ (0x36 ^ 0x5a);
        ints[186] = 0xa3 ^ 0xc7;
        ints[187] = 0x4c ^ 0x29;
        ints[188] = 0x70 ^ 0x16;
        ints[189] = -(~0x44c & 0x24cd) & (~0x100 & 0x2df7);
        ints[190] = -(~0x1186 & 0x73af) & (~0x1080 & 0x7ffe);
        ints[191] = ~0x4001 & 0x4c6f;
        ints[192] = ~0x2280 & 0x2fbb;
        ints[193] = -(~0x26a & 0x42ff) & (~0x20 & 0x6efd);
        ints[194] = 0x71 ^ 0x29 ^ (0xa0 ^ 0x9f);
        ints[195] = -(~0x5838 & 0x78bb) & (~0 & 0x35fe);
        ints[196] = ~0x442 & 0x65ea;
        ints[197] = -(~0x15 & 0x2c37) & (~0x105a & 0x3fff);
        ints[198] = ~0x5c41 & 0x5ff7;
        ints[199] = -(~0x5504 & 0x7525) & (~0x5841 & 0x7fff);
        ints[200] = ~0x509 & 0x27ff;
        ints[201] = ~0x1015 & 0x3edf;
        ints[202] = ~0x2a1 & 0x67ff;
        ints[203] = 0x7d ^ 0x15;
        ints[204] = 0xce ^ 0xbb ^ (0x2c ^ 0x30);
        ints[205] = 75 + 157 - 51 + 65 ^ 61 + 100 - 151 + 146;
        ints[206] = 0x51 ^ 0xc ^ (0x92 ^ 0xa4);
        ints[207] = 0xbb ^ 0x83 ^ (0xf9 ^ 0xad);
        ints[208] = 0x68 ^ 5;
        ints[209] = ~0x6110 & 0x6b9f;
        ints[210] = ~0x7012 & 0x7d9b;
        ints[211] = 0x24 ^ 0x4a;
        ints[212] = ~0x1020 & 0x1dad;
        ints[213] = 0xf7 ^ 0x98;
        ints[214] = ~0x4540 & 0x4fd7;
        ints[215] = ~0x202a & 0x2dbe;
        ints[216] = 58 + 139 - 72 + 68 ^ 175 + 32 - 110 + 80;
        ints[217] = ~0x4160 & 0x4bf6;
        ints[218] = 0xca ^ 0xbb;
        ints[219] = -(~0x104 & 0x1555) & (~0x6000 & 0x7ef1);
        ints[220] = -(~0x90c & 0x6b0d) & (~8 & 0x6fad);
        ints[221] = 0x43 ^ 0x31;
        ints[222] = ~0x1201 & 0x1fb7;
        ints[223] = ~0x262 & 0xffe;
        ints[224] = 87 + 57 - 139 + 215 ^ 110 + 22 - 85 + 128;
        ints[225] = -(0x2a ^ 0x6b) & (~0x1200 & 0x1fef);
        ints[226] = 0x18 ^ 6 ^ (0x5e ^ 0x34);
        ints[227] = 0x7b ^ 0xe;
        ints[228] = ~0x4240 & 0x4fd6;
        ints[229] = -(~0x403 & 0x765f) & (~0 & 0x7fff);
        ints[230] = 0x26 ^ 0x50;
        ints[231] = ~0x5210 & 0x5fbb;
        ints[232] = 0x8f ^ 0xb9 ^ (0xed ^ 0xac);
        ints[233] = 91 + 4 - -65 + 52 ^ 135 + 94 - 202 + 145;
        ints[234] = ~0x2200 & 0x2fb1;
        ints[235] = ~0x1253 & 0x1bf7;
        ints[236] = ~0x6455 & 0x6dff;
        ints[237] = -(~0x56c & 0x75ff) & (~0x200 & 0x7fff);
        ints[238] = 0xcd ^ 0xb4;
    }

    private static void handleTempleRoutine()
    {
        WorldArea varAdrougneWild = new WorldArea(
                ints[46], ints[47], ints[11], ints[20], ints[0]);
        WorldArea varLolAreaSaradomUpstairs = new WorldArea(
                ints[46], ints[48], ints[49], ints[24], ints[0]);
        WorldArea varLolAreaSaradomUpstairsVarp450 = new WorldArea(
                ints[46], ints[50], ints[49], ints[24], ints[1]);
        WorldArea varLolAreaZammyLower = new WorldArea(
                ints[51], ints[52], ints[53], ints[54], ints[2]);
        WorldArea varLolAreaZammyUpstairs = new WorldArea(
                ints[55], ints[56], ints[24], ints[11], ints[2]);
        WorldArea varLolAreaArmylow = new WorldArea(
                ints[57], ints[58], ints[49], ints[11], ints[0]);
        WorldArea varLolAreaArmyupstairs = new WorldArea(
                ints[59], ints[60], ints[11], ints[20], ints[0]);
        WorldArea varAdrougneEnter = new WorldArea(
                ints[46], ints[47], ints[61], ints[20], ints[0]);
        if (isZero(templeAreaNorth.contains(Players.getLocal().getWorldLocation()) ?
                ints[1] : ints[0])
                &&
                isZero(templeAreaWest.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                        : ints[0])
                &&
                isZero(templeAreaSouth.contains(Players.getLocal().getWorldLocation())
                        ? ints[1]
                        : ints[0]))
        {
            AccBuilderGalsaTro.status = strings[ints[11]];
            GalsaTroBot.walkToTemple(templeStartPoint);
            Time.sleepTicks(ints[1]);
            "".length();
        }
        if ((!isZero(templeAreaNorth.contains(Players.getLocal().getWorldLocation())
                ? ints[1]
                : ints[0])
                || !isZero(
                templeAreaWest.contains(Players.getLocal().getWorldLocation()) ? ints[1]
                        : ints[0]))
                || isTrue(
                templeAreaSouth.contains(Players.getLocal().getWorldLocation())
                        ? ints[1]
                        : ints[0]))
        {
            if (equalsInt(Players.getLocal().getAnimation(), ints[62])
                    && isZero(Players.getLocal().isMoving() ? ints[1] : ints[0]))
            {
                if (isTrue(varAdrougneEnter.contains(Players.getLocal().getWorldLocation())
                        ? ints[1]
                        : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[49]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[63]] })
                            .interact(strings[ints[64]]);
                    Time.sleepTicks(ints[2]);
                    "".length();
                }
                if (isTrue(varLolAreaSaradomUpstairs.contains(
                        Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[53]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[38]] })
                            .interact(strings[ints[65]]);
                    Time.sleepTicks(ints[2]);
                    "".length();
                }
                if (isTrue(varLolAreaSaradomUpstairsVarp450.contains(
                        Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[66]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[54]] })
                            .interact(strings[ints[67]]);
                    Time.sleepTicks(ints[2]);
                    "".length();
                }
                if (isTrue(varLolAreaZammyLower.contains(
                        Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[40]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[68]] })
                            .interact(strings[ints[61]]);
                    Time.sleepTicks(ints[18]);
                    "".length();
                }
                if (isTrue(varLolAreaZammyUpstairs.contains(
                        Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[69]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[70]] })
                            .interact(strings[ints[41]]);
                    Time.sleepTicks(ints[16]);
                    "".length();
                }
                if (isTrue(varLolAreaArmylow.contains(
                        Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[71]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[72]] })
                            .interact(strings[ints[73]]);
                    Time.sleepTicks(ints[9]);
                    "".length();
                }
                if (isTrue(varLolAreaArmyupstairs.contains(
                        Players.getLocal().getWorldLocation()) ? ints[1] : ints[0]))
                {
                    AccBuilderGalsaTro.status = strings[ints[74]];
                    TileObjects
                            .getNearest(new String[] { strings[ints[42]] })
                            .interact(strings[ints[75]]);
                    Time.sleepTicks(ints[16]);
                    "".length();
                }
            }
        }
    }

}

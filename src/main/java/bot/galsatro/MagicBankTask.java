package bot.galsatro;

import gg.normetro.account.AccBuilderGalsaTro;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class MagicBankTask implements Task {
    private static int[] ints;
    private static String[] strings;

    @Override
    public String getName() {
        return strings[28];
    }

    static {
        initInts();
        initStrings();
        MagicBankTask.targetTile = new WorldPoint(ints[80] + GalsaTroBot.randomBetween(ints[1], ints[5]), ints[81], ints[0]);
        MagicBankTask.walkTile = new WorldPoint(ints[78], ints[79], ints[0]);
        MagicBankTask.area = new WorldArea(ints[76], ints[77], ints[47], ints[40], ints[0]);
        MagicBankTask.steps = new ArrayList<>();
    }

    @Override
    public boolean isPaused() {
        return ints[0] != 0;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MAGIC) >= ints[73];
    }

    @Override
    public int runTask() {
        try {
            execute();
        } catch (Exception e) {
            return ints[67];
        }
        return ints[67];
    }

    static WorldPoint targetTile;
    public static boolean running;
    public static boolean altMode;

    public static List<BankEntry> steps;

    // Queues purchases for every supply that is missing or short in the bank.
    private static void populateSteps() {
        if (Skills.getLevel(Skill.MAGIC) < ints[6]) {
            if (!Bank.contains(ints[14])) {
                MagicBankTask.steps.add(new BankEntry(ints[14], ints[57], ints[58]));
            }
            if (!Bank.contains(ints[7])) {
                MagicBankTask.steps.add(new BankEntry(ints[7], ints[59], ints[24]));
            }
            if (!Bank.contains(ints[9])) {
                MagicBankTask.steps.add(new BankEntry(ints[9], ints[60], ints[24]));
            }
            if (!Bank.contains(ints[11])) {
                MagicBankTask.steps.add(new BankEntry(ints[11], ints[61], ints[24]));
            }
            if (!Bank.contains(ints[12])) {
                MagicBankTask.steps.add(new BankEntry(ints[12], ints[4], ints[24]));
            }
            if (!Bank.contains(ints[44])) {
                MagicBankTask.steps.add(new BankEntry(ints[44], ints[1], GalsaTroBot.randomBetween(ints[62], ints[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[6]) {
            if (Bank.contains(ints[22]) && Bank.getFirst(ints[22]).getQuantity() < ints[61]) {
                MagicBankTask.steps.add(new BankEntry(ints[22], ints[61] - Bank.getFirst(ints[22]).getQuantity(), ints[64]));
            }
            if (!Bank.contains(ints[22])) {
                MagicBankTask.steps.add(new BankEntry(ints[22], ints[61], ints[64]));
            }
            if (Bank.contains(ints[23]) && Bank.getFirst(ints[23]).getQuantity() < ints[61]) {
                MagicBankTask.steps.add(new BankEntry(ints[23], ints[61] - Bank.getFirst(ints[23]).getQuantity(), ints[65]));
            }
            if (!Bank.contains(ints[23])) {
                MagicBankTask.steps.add(new BankEntry(ints[23], ints[61], ints[65]));
            }
            if (!Bank.contains(ints[20]) && !Equipment.contains(ints[20])) {
                MagicBankTask.steps.add(new BankEntry(ints[20], ints[1], ints[66]));
            }
            if (MagicBankTask.altMode) {
                if (Bank.contains(ints[14]) && Bank.getFirst(ints[14]).getQuantity() < ints[61]) {
                    MagicBankTask.steps.add(new BankEntry(ints[14], ints[61] - Bank.getFirst(ints[14]).getQuantity(), ints[58]));
                }
                if (!Bank.contains(ints[14])) {
                    MagicBankTask.steps.add(new BankEntry(ints[14], ints[61], ints[58]));
                }
                if (Bank.contains(ints[21]) && Bank.getFirst(ints[21]).getQuantity() < ints[66]) {
                    MagicBankTask.steps.add(new BankEntry(ints[21], ints[66] - Bank.getFirst(ints[21]).getQuantity(), ints[24]));
                }
                if (!Bank.contains(ints[21])) {
                    MagicBankTask.steps.add(new BankEntry(ints[21], ints[66], ints[24]));
                }
            }
        }
        if (!Bank.contains(ints[18])) {
            MagicBankTask.steps.add(new BankEntry(ints[18], ints[67], ints[37]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[29]))) {
            MagicBankTask.steps.add(new BankEntry(ints[68], ints[17], ints[69]));
        }
        if (!Bank.contains(ints[70])) {
            MagicBankTask.steps.add(new BankEntry(ints[70], ints[32], ints[71]));
        }
        if (!Bank.contains(ints[16])) {
            MagicBankTask.steps.add(new BankEntry(ints[16], ints[32], ints[71]));
        }
    }

    public static void returnToArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!area.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGalsaTro.status = strings[14];
            Movement.walkTo(MagicBankTask.walkTile);
            Time.sleepTicks(ints[1]);
        }
        if (area.contains(Players.getLocal().getWorldLocation())) {
            handleCombat();
        }
    }

    static WorldArea area;
    static WorldPoint walkTile;

    public static void execute() {
        if (MagicBankTask.running) {
            AccBuilderGalsaTro.status = strings[0];
            GrandExchangeTrader.trade(MagicBankTask.steps);
            if (MagicBankTask.steps.size() < ints[1]) {
                System.out.println(strings[1]);
                MagicBankTask.running = (ints[0] != 0);
            }
        }
        if (!MagicBankTask.running && !hasRequiredItems()) {
            final BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGalsaTro.status = strings[2];
                BankWalker.walkToBank(nearest);
            }
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGalsaTro.status = strings[3];
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > ints[0]) {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[5]);
                    }
                    while (Skills.getLevel(Skill.MAGIC) < ints[6] && !BankRestocker.equipmentHasSetup()) {
                        BankRestocker.run();
                        Time.sleepTicks(ints[1]);
                    }
                    if (!hasRequiredBankItems()) {
                        populateSteps();
                        System.out.println(strings[4]);
                        MagicBankTask.running = (ints[1] != 0);
                        return;
                    }
                    if (Skills.getLevel(Skill.MAGIC) < ints[6]) {
                        if (Bank.contains(ints[7]) && Inventory.getCount(ints[7]) < ints[1]) {
                            Bank.withdraw(ints[7], ints[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[7]) > ints[0], ints[4]);
                        }
                        if (Bank.contains(ints[9]) && Inventory.getCount(ints[9]) < ints[1]) {
                            Bank.withdraw(ints[9], ints[10], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[9]) > ints[0], ints[4]);
                        }
                        if (Bank.contains(ints[11]) && Inventory.getCount(ints[11]) < ints[1]) {
                            Bank.withdraw(ints[11], ints[10], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[11]) > ints[0], ints[4]);
                        }
                        if (Bank.contains(ints[12]) && Inventory.getCount(ints[12]) < ints[1]) {
                            Bank.withdraw(ints[12], ints[13], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[12]) > ints[0], ints[4]);
                        }
                        if (Bank.contains(ints[14]) && Inventory.getCount(ints[14]) < ints[1]) {
                            Bank.withdraw(ints[14], ints[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[14]) > ints[0], ints[4]);
                        }
                        if (Bank.contains(ints[15]) && !Inventory.contains(ints[15])) {
                            Bank.withdraw(ints[15], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.contains(ints[15]), ints[4]);
                        }
                        Bank.withdraw(ints[16], ints[17], Bank.WithdrawMode.DEFAULT);
                        if (Bank.contains(ints[18]) && Inventory.getCount(ints[18]) < ints[1] && Skills.getLevel(Skill.MAGIC) < ints[19]) {
                            Bank.withdrawAll(ints[18], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Time.sleepUntil(() -> Inventory.getCount(ints[18]) > ints[0], ints[4]);
                        }
                    }
                    if (Skills.getLevel(Skill.MAGIC) >= ints[6]) {
                        if (!Equipment.contains(ints[20])) {
                            Bank.withdraw(ints[20], ints[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                        }
                        if (MagicBankTask.altMode) {
                            Bank.withdrawAll(ints[21], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[14], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                        }
                        Bank.withdrawAll(ints[22], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(ints[1]);
                        Bank.withdrawAll(ints[23], Bank.WithdrawMode.NOTED);
                        Time.sleepTicks(ints[1]);
                    }
                }
            }
        }
        if (!MagicBankTask.running && hasRequiredItems()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Skills.getLevel(Skill.MAGIC) < ints[19]) {
                if (!area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = strings[5];
                    Movement.walkTo(MagicBankTask.walkTile);
                    Time.sleepTicks(ints[1]);
                }
                if (area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGalsaTro.status = strings[6];
                    handleCombat();
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[19] && Skills.getLevel(Skill.MAGIC) < ints[25]) {
                AccBuilderGalsaTro.status = strings[7];
                if (Players.getLocal().getAnimation() == ints[27]) {
                    Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[25] && Skills.getLevel(Skill.MAGIC) < ints[28]) {
                AccBuilderGalsaTro.status = strings[8];
                if (Players.getLocal().getAnimation() == ints[27]) {
                    Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[28] && Skills.getLevel(Skill.MAGIC) < ints[30]) {
                AccBuilderGalsaTro.status = strings[9];
                if (Players.getLocal().getAnimation() == ints[27]) {
                    Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[30] && Skills.getLevel(Skill.MAGIC) < ints[6]) {
                AccBuilderGalsaTro.status = strings[10];
                if (Players.getLocal().getAnimation() == ints[27]) {
                    Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                    Time.sleepTicks(ints[1]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[6]) {
                AccBuilderGalsaTro.status = strings[11];
                if (Inventory.contains(ints[20]) && !Equipment.contains(ints[20])) {
                    Inventory.getFirst(ints[20]).interact(strings[12]);
                    Time.sleepTicks(ints[1]);
                }
                if (GrandExchange.isOpen()) {
                    GrandExchangeTrader.clickWidget();
                }
                Item item = Inventory.getFirst(ints[22]);
                Item nat = Inventory.getFirst(ints[35]);
                if (!MagicBankTask.altMode) {
                    if (!Players.getLocal().getWorldLocation().equals(MagicBankTask.targetTile)) {
                        AccBuilderGalsaTro.status = strings[13];
                        Movement.walkTo(MagicBankTask.targetTile);
                        Time.sleepTicks(ints[1]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(MagicBankTask.targetTile) && item != null && nat != null) {
                        final int startXP = Skills.getExperience(Skill.MAGIC);
                        Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nat);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startXP, ints[8]);
                        Time.sleep(GalsaTroBot.randomBetween(ints[37], ints[38]));
                    }
                }
                if (MagicBankTask.altMode) {
                    if (item != null && nat != null && Players.getLocal().getAnimation() == ints[27]) {
                        final int startXP = Skills.getExperience(Skill.MAGIC);
                        Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nat);
                        Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > startXP, ints[8]);
                    }
                    Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                    Time.sleepUntil(() -> Players.getLocal().getAnimation() == ints[27], ints[39]);
                }
            }
        }
    }

    private static void handleCombat() {
        if (GalsaTroBot.getHitpointsPercent() < 30.0 && Inventory.contains(ints[18])) {
            Inventory.getFirst(ints[18]).interact(strings[15]);
            Time.sleepTicks(ints[1]);
        }
        if (Players.getLocal().getInteracting() == null) {
            final NPC nearest = NPCs.getNearest(npc -> (npc.getName().contains(strings[30])) && !npc.isDead());
            final List<NPC> attackers = NPCs.getAll(strings[16], strings[17]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(ints[44]) && !hasUnlockedSpell()) {
                handleWidgets();
            }
            if (nearest != null && !Players.getLocal().isMoving()) {
                AccBuilderGalsaTro.status = strings[18];
                nearest.interact(strings[19]);
                Time.sleepTicks(ints[3]);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderGalsaTro.status = strings[20];
            Time.sleepTicks(ints[1]);
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < ints[19]) {
            return Inventory.contains(ints[7]) && Inventory.contains(ints[11]) && Inventory.contains(ints[9]) && Inventory.contains(ints[12]) && Inventory.contains(ints[18]) && (Inventory.contains(ints[44]) || Equipment.contains(ints[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[19] && Skills.getLevel(Skill.MAGIC) < ints[6]) {
            return Inventory.contains(ints[11]) && Inventory.contains(ints[9]) && Inventory.contains(ints[12]) && Inventory.contains(ints[14]) && (Inventory.contains(ints[44]) || Equipment.contains(ints[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[6] && !MagicBankTask.altMode) {
            return (Inventory.contains(ints[20]) || Equipment.contains(ints[20])) && Inventory.contains(ints[22]) && Inventory.contains(ints[35]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[6] && MagicBankTask.altMode) {
            return (Inventory.contains(ints[20]) || Equipment.contains(ints[20])) && Inventory.contains(ints[14]) && Inventory.contains(ints[21]) && Inventory.getFirst(ints[21]).getQuantity() >= ints[17] && Inventory.contains(ints[22]) && Inventory.contains(ints[35]);
        }
        return ints[0] != 0;
    }

    private static boolean hasRequiredBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < ints[19]) {
            return Bank.contains(ints[7]) && Bank.contains(ints[11]) && Bank.contains(ints[9]) && Bank.contains(ints[12]) && Bank.contains(ints[18]) && (Bank.contains(ints[44]) || Equipment.contains(ints[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[19] && Skills.getLevel(Skill.MAGIC) < ints[6]) {
            return Bank.contains(ints[11]) && Bank.contains(ints[9]) && Bank.contains(ints[12]) && Bank.contains(ints[14]) && (Bank.contains(ints[44]) || Equipment.contains(ints[44]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[6] && !MagicBankTask.altMode) {
            return (Bank.contains(ints[20]) || Equipment.contains(ints[20])) && Bank.contains(ints[22]) && Bank.contains(ints[23]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= ints[6] && MagicBankTask.altMode) {
            return (Bank.contains(ints[20]) || Equipment.contains(ints[20])) && Bank.contains(ints[14]) && Bank.contains(ints[21]) && Bank.getFirst(ints[21]).getQuantity() >= ints[17] && Bank.contains(ints[22]) && Bank.contains(ints[23]);
        }
        return ints[0] != 0;
    }

    public static boolean hasUnlockedSpell() {
        if (Vars.getBit(ints[48]) == ints[1] && Skills.getLevel(Skill.MAGIC) < ints[17]) {
            return ints[1] != 0;
        }
        if (Vars.getBit(ints[48]) == ints[2] && Skills.getLevel(Skill.MAGIC) < ints[31] && Skills.getLevel(Skill.MAGIC) >= ints[17]) {
            return ints[1] != 0;
        }
        if (Vars.getBit(ints[48]) == ints[3] && Skills.getLevel(Skill.MAGIC) >= ints[31] && Skills.getLevel(Skill.MAGIC) < ints[36]) {
            return ints[1] != 0;
        }
        if (Vars.getBit(ints[48]) == ints[3] && Skills.getLevel(Skill.MAGIC) >= ints[31] && !Inventory.contains(ints[12])) {
            return ints[1] != 0;
        }
        if (Vars.getBit(ints[48]) == ints[5] && Skills.getLevel(Skill.MAGIC) >= ints[36] && Inventory.contains(ints[12])) {
            return ints[1] != 0;
        }
        return ints[0] != 0;
    }

    public static void handleWidgets() {
        if (Widgets.get(ints[49], ints[50]) != null) {
            AccBuilderGalsaTro.status = strings[21];
            Widgets.get(ints[49], ints[50]).interact(strings[22]);
            Time.sleepTicks(ints[5]);
        }
        if (Widgets.get(ints[49], ints[50]) == null && !Widgets.get(ints[53]).isEmpty()) {
            Time.sleepTicks(ints[1]);
            if (Skills.getLevel(Skill.MAGIC) < ints[17]) {
                Widgets.get(ints[53], ints[1]).getChild(ints[1]).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < ints[31] && Skills.getLevel(Skill.MAGIC) >= ints[17]) {
                Widgets.get(ints[53], ints[1]).getChild(ints[2]).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[31] && Skills.getLevel(Skill.MAGIC) < ints[36]) {
                Widgets.get(ints[53], ints[1]).getChild(ints[3]).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[31] && !Inventory.contains(ints[12])) {
                Widgets.get(ints[53], ints[1]).getChild(ints[3]).interact(strings[26]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= ints[36] && Inventory.contains(ints[12])) {
                Widgets.get(ints[53], ints[1]).getChild(ints[5]).interact(strings[27]);
            }
            Time.sleepTicks(ints[1]);
        }
    }

    // Base64-decodes the input, then XORs it with the key characters.
    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // DES-decrypts the Base64 input with the first 8 bytes of the key digest.
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts the Base64 input with the full key digest.
    private static String decrypt(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        (ints = new int[82])[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 4;
        ints[6] = 55;
        ints[7] = 558;
        ints[8] = 1500;
        ints[9] = 555;
        ints[10] = 2500;
        ints[11] = 557;
        ints[12] = 554;
        ints[13] = 4500;
        ints[14] = 563;
        ints[15] = 12625;
        ints[16] = 8009;
        ints[17] = 5;
        ints[18] = 379;
        ints[19] = 25;
        ints[20] = 1387;
        ints[21] = 556;
        ints[22] = 561;
        ints[23] = 62;
        ints[24] = 6;
        ints[25] = 31;
        ints[26] = 7;
        ints[27] = -1;
        ints[28] = 37;
        ints[29] = 8;
        ints[30] = 45;
        ints[31] = 9;
        ints[32] = 10;
        ints[33] = 11;
        ints[34] = 12;
        ints[35] = 63;
        ints[36] = 13;
        ints[37] = 320;
        ints[38] = 530;
        ints[39] = 3500;
        ints[40] = 14;
        ints[41] = 15;
        ints[42] = 16;
        ints[43] = 17;
        ints[44] = 1381;
        ints[45] = 18;
        ints[46] = 19;
        ints[47] = 20;
        ints[48] = 276;
        ints[49] = 593;
        ints[50] = 26;
        ints[51] = 21;
        ints[52] = 22;
        ints[53] = 201;
        ints[54] = 23;
        ints[55] = 24;
        ints[56] = 27;
        ints[57] = 1000;
        ints[58] = 170;
        ints[59] = 4000;
        ints[60] = 2000;
        ints[61] = 3000;
        ints[62] = 12500;
        ints[63] = 15500;
        ints[64] = 120;
        ints[65] = 150;
        ints[66] = 15000;
        ints[67] = 100;
        ints[68] = 11980;
        ints[69] = 25000;
        ints[70] = 8007;
        ints[71] = 900;
        ints[72] = 28;
        ints[73] = 99;
        ints[74] = 29;
        ints[75] = 30;
        ints[76] = 3022;
        ints[77] = 3299;
        ints[78] = 3031;
        ints[79] = 3305;
        ints[80] = 3162;
        ints[81] = 3487;
    }

    private static void initStrings() {
        (strings = new String[31])[0] = decryptXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decrypt("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decrypt("", "");
        strings[8] = decrypt("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decrypt("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decrypt("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decrypt("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decrypt("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decrypt("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decrypt("", "");
        strings[24] = decrypt("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decrypt("", "");
        strings[28] = decrypt("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decrypt("", "");
    }
}

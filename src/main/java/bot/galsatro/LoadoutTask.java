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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class LoadoutTask implements Task {
    private static String[] strings;
    private static int[] constants;

    // The lookup tables have to be filled before the field initializers below read them.
    static {
        initConstants();
        initStrings();
    }

    public static boolean running;
    public static List<BankEntry> bankItems = new ArrayList<>();
    public static int[] bankItemIds = {
            constants[17],
            constants[18],
            constants[44],
            constants[45],
            constants[42],
            constants[47],
            constants[49],
            constants[51]
    };
    public static WorldArea bankArea = new WorldArea(constants[61], constants[62], constants[23], constants[23], constants[0]);
    public static WorldArea trekArea = new WorldArea(constants[63], constants[64], constants[33], constants[27], constants[0]);
    public static WorldArea spawnArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);
    public static WorldPoint endPoint = new WorldPoint(constants[68], constants[69], constants[0]);
    public static WorldPoint lobbyPoint = new WorldPoint(constants[70], constants[62], constants[0]);
    public static WorldPoint startPoint = new WorldPoint(constants[71], constants[72], constants[0]);

    @Override
    public String getName() {
        return strings[constants[59]];
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[39]);
    }

    @Override
    public int runTask() {
        try {
            runLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    public static void runLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[0]];
            GrandExchangeTrader.trade(bankItems);
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isZero(hasRequiredGear() ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) || isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3]))) {
                BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGalsaTro.status = strings[constants[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(needsBankGear() ? 1 : 0)) {
                            loadBankItems();
                            System.out.println(strings[constants[7]]);
                            running = constants[1] != 0;
                            return;
                        }

                        BankWalker.withdrawAllQuantity(bankItemIds, constants[1]);
                        BankWalker.withdrawIfPresent(constants[8], constants[9]);
                        BankWalker.withdrawNoted(ConstantTables.staminaPotions, constants[1]);
                        BankWalker.withdrawIfPresent(constants[10], constants[11]);
                        BankWalker.withdrawIfPresent(constants[12], constants[13]);
                    }
                }
            }
            if (isNonZero(hasRequiredGear() ? 1 : 0)) {
                useInventoryItems();
                if (isAtLeast(Movement.getRunEnergy(), constants[14]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(strings[constants[11]]) ? 1 : 0)) {
                    if (isZero(Equipment.contains(strings[constants[15]]) ? 1 : 0)) {
                        if (isZero(Equipment.contains(strings[constants[16]]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(constants[17]) ? 1 : 0)) {
                                if (isNonZero(Equipment.contains(constants[18]) ? 1 : 0)) {
                                    setAttackStyleByLevels();
                                }
                            } else {
                                setAttackStyleByLevels();
                            }
                        } else {
                            setAttackStyleByLevels();
                        }
                    } else {
                        setAttackStyleByLevels();
                    }
                } else {
                    setAttackStyleByLevels();
                }
                if (isNegative(compareDoubles(GalsaTroBot.getHitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                        Inventory.getFirst(constants[12]).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                    handleTrek();
                }
            }
        }
    }

    public static boolean needsBankGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isZero(Equipment.contains(constants[18]) ? 1 : 0) && isZero(Inventory.contains(constants[18]) ? 1 : 0) && !isNonZero(Bank.contains(constants[18]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(Inventory.contains(constants[44]) ? 1 : 0) && !isNonZero(Bank.contains(constants[44]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[45]) ? 1 : 0) && isZero(Inventory.contains(constants[45]) ? 1 : 0) && !isNonZero(Bank.contains(constants[45]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[42]) ? 1 : 0) && isZero(Inventory.contains(constants[42]) ? 1 : 0) && !isNonZero(Bank.contains(constants[42]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(Inventory.contains(constants[47]) ? 1 : 0) && !isNonZero(Bank.contains(constants[47]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Bank.contains(constants[49]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[51]) ? 1 : 0) && isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Bank.contains(constants[51]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            return constants[1] != 0;
        }
        if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0) && !isNonZero(Bank.contains(constants[17]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(Inventory.contains(constants[44]) ? 1 : 0) && !isNonZero(Bank.contains(constants[44]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[45]) ? 1 : 0) && isZero(Inventory.contains(constants[45]) ? 1 : 0) && !isNonZero(Bank.contains(constants[45]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[42]) ? 1 : 0) && isZero(Inventory.contains(constants[42]) ? 1 : 0) && !isNonZero(Bank.contains(constants[42]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[47]) ? 1 : 0) && isZero(Inventory.contains(constants[47]) ? 1 : 0) && !isNonZero(Bank.contains(constants[47]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Bank.contains(constants[49]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(constants[51]) ? 1 : 0) && isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Bank.contains(constants[51]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(constants[12]) ? 1 : 0) && !isNonZero(Bank.contains(constants[12]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    public static void loadBankItems() {
        if (isZero(Bank.contains(constants[10]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[10], constants[39], constants[53]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[54]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[54], constants[11], constants[53]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[51]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[51], constants[1], constants[55]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[49]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[49], constants[1], constants[56]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[12], constants[13], constants[57]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[42]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[42], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[45]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[45], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[47]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[47], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isZero(Bank.contains(constants[44]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[44], constants[1], constants[58]);
            bankItems.add(entry);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
                BankEntry entry = new BankEntry(constants[18], constants[1], constants[56]);
                bankItems.add(entry);
            }
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            BankEntry entry = new BankEntry(constants[17], constants[1], constants[58]);
            bankItems.add(entry);
        }
    }

    public static boolean hasRequiredGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isZero(Equipment.contains(constants[18]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[44]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[45]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[42]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[47]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[44]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[45]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[42]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[47]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[49]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(constants[51]) ? 1 : 0) && !isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isNonZero(Inventory.contains(constants[12]) ? 1 : 0)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    public static void setAttackStyleByLevels() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[22]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[39]) && isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) && isDifferentRef(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void useInventoryItems() {
        if (isEqual(Static.getClient().getVar(constants[23]), constants[1])) {
            AccBuilderGalsaTro.status = strings[constants[14]];
            Static.getClient().invokeMenuAction(strings[constants[27]], strings[constants[28]], constants[1],
                    MenuAction.CC_OP.getId(), constants[29], constants[30]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[11])) {
            if (isNonZero(Inventory.contains(strings[constants[31]]) ? 1 : 0)) {
                Inventory.getFirst(strings[constants[32]]).interact(strings[constants[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[20])) {
            if (isNonZero(Inventory.contains(strings[constants[33]]) ? 1 : 0)) {
                Inventory.getFirst(strings[constants[34]]).interact(strings[constants[35]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isNonZero(Inventory.contains(strings[constants[36]]) ? 1 : 0)) {
                Inventory.getFirst(strings[constants[37]]).interact(strings[constants[38]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                Inventory.getFirst(constants[17]).interact(strings[constants[40]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[constants[41]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            if (isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
                Inventory.getFirst(constants[42]).interact(strings[constants[43]]);
            }
            if (isNonZero(Inventory.contains(constants[44]) ? 1 : 0)) {
                Inventory.getFirst(constants[44]).interact(strings[constants[2]]);
            }
            if (isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
                Inventory.getFirst(constants[45]).interact(strings[constants[46]]);
            }
            if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
                Inventory.getFirst(constants[47]).interact(strings[constants[48]]);
            }
        }
        if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
            Inventory.getFirst(constants[49]).interact(strings[constants[50]]);
        }
        if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
            Inventory.getFirst(constants[51]).interact(strings[constants[52]]);
        }
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean nonNull(Object obj) {
        return obj != null;
    }

    private static boolean isLessThan(int x, int y) {
        return x < y;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isDifferentRef(Object a, Object b) {
        return a != b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    public static void handleTrek() {
        if (isZero(trekArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[21]];
            Movement.walkTo(lobbyPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(trekArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGalsaTro.status = strings[constants[22]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearestNpc = NPCs.getNearest(npc -> {
                    return isNonZero(npc.getName().contains(strings[constants[60]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0);
                });
                List<NPC> attackers = NPCs.getAll(strings[constants[23]], strings[constants[24]])
                        .stream()
                        .filter(npc -> {
                            return isSameRef(npc.getInteracting(), Players.getLocal());
                        })
                        .collect(Collectors.toList());
                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(constants[0]).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[4]);
                }
                if (nonNull(nearestNpc) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(attackers.isEmpty() ? 1 : 0)) {
                    nearestNpc.interact(strings[constants[26]]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (nonNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[7]);
            }
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String e, String k) {
        e = new String(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = k.toCharArray();
        int keyIndex = constants[0];
        char[] chars = e.toCharArray();
        int length = chars.length;
        int pos = constants[0];
        while (isLessThan(pos, length)) {
            char c = chars[pos];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++pos;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String e, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String e, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(k.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double _x, double _y) {
        return _x < _y ? -1 : (_x == _y ? 0 : 1);
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = (0xc9 ^ 0xc6 ^ (0xe0 ^ 0xbe)) & (179 + 95 - 254 + 180 ^ 89 + 33 - 86 + 117 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0xf ^ 0x11;
        constants[3] = 0xa2 ^ 0x90;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x4c36 & 0x5fbe;
        constants[7] = 0x7c ^ 9 ^ (0xe3 ^ 0x92);
        constants[8] = -(~0x11c2 & 0x7ddb) & (~0 & 0x6ffb);
        constants[9] = ~0x7007 & 0x73ef;
        constants[10] = -(~0x131a & 0x731b) & (~8 & 0x7f4f);
        constants[11] = 107 + 131 - 96 + 10 ^ 73 + 8 - -72 + 4;
        constants[12] = -(~0x948 & 0x2fcd) & (~0x1000 & 0x37ff);
        constants[13] = 0 + 37 - -119 + 74 ^ 102 + 73 - 121 + 76;
        constants[14] = 0xa2 ^ 0xad;
        constants[15] = 0xc4 ^ 0xc2;
        constants[16] = 0x94 ^ 0x93;
        constants[17] = -(~0x1862 & 0x38ef) & (~0x5200 & 0x77bf);
        constants[18] = -(~0x146e & 0x7cef) & (~0x4a & 0x6dff);
        constants[19] = 23 + 90 - -41 + 23 ^ 12 + 65 - -20 + 88;
        constants[20] = 0x4c ^ 0x58;
        constants[21] = 0x33 ^ 0x7a ^ (0x2d ^ 0x6d);
        constants[22] = 0x68 ^ 0x62;
        constants[23] = 12 + 164 - 86 + 90 ^ 78 + 190 - 202 + 125;
        constants[24] = 121 + 112 - 215 + 142 ^ 17 + 117 - 111 + 149;
        constants[25] = 0x71 ^ 0x1e ^ (0xa3 ^ 0xc1);
        constants[26] = 0x23 ^ 0x2d;
        constants[27] = 0x90 ^ 0x80;
        constants[28] = 0x15 ^ 4;
        constants[29] = -" ".length();
        constants[30] = -(~0x281c & 0x697e) & (~0x3c00 & 0x2517d7f);
        constants[31] = 0x4e ^ 0x5c;
        constants[32] = 0x3b ^ 0x28;
        constants[33] = 0x39 ^ 0x2c;
        constants[34] = 100 + 108 - 170 + 103 ^ 72 + 109 - 45 + 19;
        constants[35] = 0x13 ^ 0x4d ^ (0x28 ^ 0x61);
        constants[36] = 0x58 ^ 0x40;
        constants[37] = 0x5c ^ 0x70 ^ (0xa5 ^ 0x90);
        constants[38] = 0x35 ^ 0x2f;
        constants[39] = 116 + 60 - 142 + 97 ^ 80 + 139 - 160 + 112;
        constants[40] = "  ".length() ^ (0x36 ^ 0x2f);
        constants[41] = 6 ^ 0x1a;
        constants[42] = ~0x2354 & 0x27dd;
        constants[43] = 75 + 1 - 57 + 125 ^ 110 + 131 - 196 + 96;
        constants[44] = ~0x589c & 0x5cff;
        constants[45] = -(~0x438 & 0x34bd) & (~0x4140 & 0x75f5);
        constants[46] = 114 + 15 - 102 + 113 ^ 141 + 41 - 166 + 131;
        constants[47] = ~0x4810 & 0x4cbf;
        constants[48] = 0x77 ^ 0x57;
        constants[49] = -(~0x440 & 0x6557) & (~0x1001 & 0x77bf);
        constants[50] = 0x19 ^ 0x5f ^ (0x13 ^ 0x74);
        constants[51] = ~0x4089 & 0x6bff;
        constants[52] = 0xb4 ^ 0x96;
        constants[53] = -(~0x202 & 0x4273) & (~0x2c02 & 0x6ff6);
        constants[54] = ~0x37 & 0x1f7f;
        constants[55] = ~0x6501 & 0xedb9;
        constants[56] = -(~0x21b1 & 0x29f3) & (~0x414 & 0x6dfd);
        constants[57] = -(~0x219c & 0x3b9e) & (~0x6000 & 0x7bf5);
        constants[58] = -(~0x12b0 & 0x17f1) & (~0x24 & 0x3ffc);
        constants[59] = 0x30 ^ 0x13;
        constants[60] = 0x54 ^ 0x20 ^ (0x52 ^ 2);
        constants[61] = -(~0x1d98 & 0x3ddb) & (~0x4220 & 0x6efb);
        constants[62] = -(~0x4888 & 0x49aa) & (~0x204 & 0xfff);
        constants[63] = ~0x2312 & 0x2fbe;
        constants[64] = -(~0x8d0 & 0x58d6) & (~0x2128 & 0x7dfd);
        constants[65] = -(~0x487e & 0x7b7f) & (~0x4004 & 0x7f75);
        constants[66] = -(~0x41cc & 0x73cd) & (~0 & 0x3e5f);
        constants[67] = 0xde ^ 0xaf ^ (0x5b ^ 0x1a);
        constants[68] = -(~0x1c04 & 0x5f77) & (~0x3000 & 0x7fff);
        constants[69] = ~0x4180 & 0x4ded;
        constants[70] = -"  ".length() & (~0 & 0xcb7);
        constants[71] = ~0x3120 & 0x3dbf;
        constants[72] = -(~0x4260 & 0x526f) & (~0x6211 & 0x7eff);
        constants[73] = 0x48 ^ 0x4d ^ (0xe7 ^ 0xc7);
    }


    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[33]] = decodeXor("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[43]] = decryptCipher("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[46]] = decryptCipher("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decodeXor("", "");
    }

}

/*
 * Drives a multi-stage game task from one progress varp: each runTick call reads questVarp and
 * runs the branch for that stage, walking to fixed tiles, handling dialog or using objects. Before
 * the first stage it banks, and if supplies run short it fills the shared tasks list through
 * queueMissingSupplies and sets ready. Later ticks hand that list to GrandExchangeTrader until it
 * is empty, then clear ready. runTask wraps runTick and returns 100 on both paths, and isDone
 * reports completion once the varp reaches 9. All state is static, so every instance shares ready,
 * tasks and tickCount, and the string table is filled at class load before any of it runs.
 */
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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Progress is not remembered between calls: each branch re-reads position, varp and varbit values,
 * so one call may act in several branches. The sleeps after actions give the game time to update
 * before the next check.
 */
public class GalsaTroTask9 implements Task
{
	/**
	 * Fixed plane-0 tiles that the stage branches walk to. Each is paired in runTick with its own
	 * distance threshold that decides whether to keep walking or act, for example 8 for
	 * dialogPoint, 4 for altarPoint and 2 for puzzlePoint3.
	 */
	public static final WorldPoint bankPoint = new WorldPoint(2539, 3167, 0);
	public static final WorldPoint dialogPoint = new WorldPoint(2520, 3207, 0);
	public static final WorldPoint entrancePoint = new WorldPoint(2524, 3256, 0);
	public static final WorldPoint altarPoint = new WorldPoint(2526, 3252, 0);
	public static final WorldPoint puzzlePoint1 = new WorldPoint(2499, 3260, 0);
	public static final WorldPoint puzzlePoint2 = new WorldPoint(2496, 3236, 0);
	public static final WorldPoint puzzlePoint3 = new WorldPoint(2510, 3209, 0);
	public static final WorldPoint ladderPoint = new WorldPoint(2510, 3250, 0);
	public static final WorldPoint outsidePoint = new WorldPoint(2503, 3253, 0);
	public static final WorldPoint npcPoint = new WorldPoint(2458, 3298, 0);

	/**
	 * While true, runTick passes tasks to GrandExchangeTrader each call and runs no quest logic
	 * until the list is empty. Only the banking branch sets it, right after queueMissingSupplies.
	 */
	public static boolean ready;

	/**
	 * runTick only checks its size and stays in trading mode until it is empty. No code in this
	 * class removes entries, so leaving that mode depends on GrandExchangeTrader.trade.
	 */
	public static List<BankEntry> tasks = new ArrayList<>();

	/**
	 * Option texts passed to every NpcDialogHelper.handleDialog call in this class. They are
	 * copied from strings[72] to strings[77] in the static block.
	 */
	public static String[] chatActions;

	/**
	 * Decoded text for names, actions, statuses and log lines, read at fixed indices 0 to 77 and
	 * filled once by initStrings.
	 */
	private static String[] strings;
	static boolean flagged;
	/**
	 * Guards the one-time account save in stage 8. It is reset to 0 on every stage-4 call and
	 * raised to 1 after the save.
	 */
	static int tickCount;
	/**
	 * Varp whose value is the stage counter for runTick. Values below 1 run the banking and start
	 * branch, 1 to 8 have their own branches, and 9 or more counts as done.
	 */
	static int questVarp = 111;
	/**
	 * WorldArea takes x, y, width, height and plane, so this covers x 2538..2547 and y 3167..3172.
	 * That holds bankPoint (2539, 3167), so reaching bankPoint in walkToTemple also puts the
	 * player inside this area.
	 */
	static WorldArea galsaTroArea = new WorldArea(2538, 3167, 10, 6, 0);
	/**
	 * Covers x 2513..2542 by y 3161..3175 and overlaps galsaTroArea. The stage 1 to 3 branch does
	 * nothing while the player is inside either area.
	 */
	static WorldArea templeEntrancePuzzleArea = new WorldArea(2513, 3161, 30, 15, 0);

	/**
	 * initStrings must run first because chatActions is built from entries of strings.
	 */
	static
	{
		initStrings();
		chatActions = new String[]{
			strings[72],
			strings[73],
			strings[74],
			strings[75],
			strings[76],
			strings[77],
		};
	}

	/**
	 * Checks that at least one of each of three item IDs is carried; quantities are not checked.
	 * Banking is gated on this returning false, and the start dialog on it returning true.
	 */
	private static boolean hasRequiredItems()
	{
		int[] itemIds = new int[]{
						8007,
						1511,
						2434,
		};

		for (int itemId : itemIds)
		{
			if (!Inventory.contains(itemId))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Never pauses; the task keeps running until isDone.
	 */
	@Override
	public boolean isPaused()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return strings[69];
	}

	/**
	 * Done once the stage varp reaches 9. Any lower value, stage 8 included, keeps runTask being
	 * called.
	 */
	@Override
	public boolean isDone()
	{
		return GalsaTroBot.getVarpValue(questVarp) >= 9;
	}

	/**
	 * Appends a BankEntry(item ID, quantity, price) for each supply the bank lacks or holds too
	 * little of. It only appends, so each call adds entries on top of whatever tasks already
	 * holds. It is called only from the banking branch of runTick, while the bank is open.
	 */
	private static void queueMissingSupplies() {
		// A missing stack and a short stack both queue the full 6, not the difference; for
		// example, holding 2 still orders 6.
		if (!Bank.contains(1511) || Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
			BankEntry t = new BankEntry(1511, 6, 200);
			tasks.add(t);
		}
		// Matches by name fragment rather than ID: any item whose lowercased name contains
		// strings[70] counts as present. Otherwise one order for ID 11980 is queued.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[70])))
		{
			BankEntry t = new BankEntry(11980, 5, 25000);
			tasks.add(t);
		}
		
		// For a short stack, only the gap is bought; for example, 1 held gives 4 - 1 = 3. A
		// missing stack is covered by the separate full order of 4 further down, and since one
		// check needs contains and the other needs !contains, both never fire.
		if(Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4)
		{
			BankEntry t = new BankEntry(2434, 4 -
				Bank.getFirst(2434).getQuantity(), 15000);
			tasks.add(t);
		}

		// Same full-order pattern for three IDs, each with a target of 1000.
		if(!Bank.contains(557) || Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000){
			BankEntry t = new BankEntry(557, 1000, 10);
			tasks.add(t);
		}

		if(!Bank.contains(558) || Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000){
			BankEntry t = new BankEntry(558, 1000, 10);
			tasks.add(t);
		}
		if (!Bank.contains(554) || Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000){
			BankEntry t = new BankEntry(554, 1000, 10);
			tasks.add(t);
		}

		if(!Bank.contains(2434)){
			BankEntry t = new BankEntry(2434, 4, 15000);
			tasks.add(t);
		}
		// The short-circuit || reaches getFirst only when contains is true, so this shorter form
		// acts like the longer checks above.
		if(!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4){
			BankEntry t = new BankEntry(12625, 4, DialogConstants.defaultPrice);
			tasks.add(t);
		}
		// The threshold and the order size differ: fewer than 15 triggers an order of 40. For
		// example, holding 10 still buys 40, ending at 50.
		if(!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15){
			final BankEntry t = new BankEntry(8007, 40, 900);
			tasks.add(t);
		}
	}

	/**
	 * Any exception from runTick is swallowed and the next call comes after the same 100 delay.
	 * That call re-evaluates everything from the current game state.
	 */
	@Override
	public int runTask()
	{
		try
		{
			runTick();
		} catch (Exception e)
		{
			return 100;
		}

		return 100;
	}

	/**
	 * The branches are separate ifs, not else-ifs. The trade block can clear ready and the quest
	 * logic then runs in the same call, and one stage branch can move the player into the next
	 * check.
	 */
	public static void runTick()
	{
		if (ready)
		{
			GrandExchangeTrader.trade(tasks);
			// Checked after trade, so the call that empties the list falls straight into the
			// !ready block below.
			if (tasks.size() < 1)
			{
				System.out.println(strings[0]);
				ready = false;
			}
		}

		if(!ready){
			// Below prayer level 45, PrayerRestorer runs on every call. Items from constTable14
			// are used, and banking is allowed, only at 45 or above.
			if (Skills.getLevel(Skill.PRAYER) < 45)
			{
				PrayerRestorer.execute();
			}

			if(Skills.getLevel(Skill.PRAYER) >= 45 &&
				Inventory.contains(ConstantTables.constTable14)){
				Inventory.getFirst(ConstantTables.constTable14).interact(strings[1]);
			}

			// Banking happens only before the quest starts (stage below 1) and while any of the
			// three required items is missing.
			if(!hasRequiredItems() && GalsaTroBot.getVarpValue(questVarp) < 1 && Skills.getLevel(Skill.PRAYER) >= 45){
				BankLocation bankLocation = BankLocation.getNearest();
				if(bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())){
					AccBuilderGalsaTro.status = strings[2];
					BankWalker.walkToBank(bankLocation);
				}
				// This is a second check rather than an else, so if walkToBank leaves the player
				// inside the area, the bank can be opened in the same call.
				if(bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())){
					if(!Bank.isOpen()){
						BankWalker.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if(Bank.isOpen()){
						AccBuilderGalsaTro.status = strings[3];

						// Inventory and equipment are emptied first, so the withdrawals start from
						// nothing and BankRestocker sees a bare setup.
						if(Inventory.getAll().size() > 0)
						{
							Bank.depositInventory();
							Time.sleepTicks(4);
						}

						if(Equipment.getAll().size() > 0){
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// Any of these short stacks sends the bot to trade: queue, set ready and
						// return, so nothing is withdrawn this call. queueMissingSupplies then
						// rechecks every supply, not only the one that triggered.
						if(Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000){
							queueMissingSupplies(); System.out.println(strings[4]); ready = true; return;
						}

						if(Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000){
							queueMissingSupplies(); System.out.println(strings[4]); ready = true; return;
						}

						if(Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000){
							queueMissingSupplies(); System.out.println(strings[4]); ready = true; return;
						}

						if(Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6){
							queueMissingSupplies(); System.out.println(strings[4]); ready = true; return;
						}

						// Covers the case where none of the seven IDs is in the bank; the per-item
						// checks above only fire for stacks that exist.
						if (!GalsaTroBot.bankContainsAny(8007, 1511,
							2434, 12625, 554, 557, 558)){
							queueMissingSupplies(); System.out.println(strings[5]); ready = true; return;
						}

						// Loops inside this one call until BankRestocker reports the setup, with
						// one tick between attempts.
						while(!BankRestocker.equipmentHasSetup()){
							BankRestocker.run();
							Time.sleepTicks(1);
						}

						// If the bank is closed after the restock loop, it is reopened and six
						// ticks pass before withdrawing.
						if(!Bank.isOpen()){
							BankWalker.openNearestBank();
							Time.sleepTicks(6);
						}

						if(GalsaTroBot.bankContainsAny(8007, 1511,
							2434, 12625, 554, 557, 558))
						{
							// Fixed loadout amounts. ID 2434 is taken 3 at a time, while
							// queueMissingSupplies keeps 4 in stock.
							BankWalker.withdrawIfPresent(12625, 4);
							BankWalker.withdrawNoted(ConstantTables.constTable1, 1);
							BankWalker.withdrawIfPresent(1511, 6);
							BankWalker.withdrawIfPresent(379, 8);
							BankWalker.withdrawIfPresent(2434, 3);
							BankWalker.withdrawIfPresent(8007, 10);

							// Withdrawn only when none is carried. After one tick, it waits up to
							// 5000 ms for the inventory count to rise above 0.
							if(Bank.contains(558) && Inventory.getCount(558) < 1){
								Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);Time.sleepTicks(1);
								Time.sleepUntil(() -> { return Inventory.getCount(558) > 0;}, 5000);
							}

							if(Bank.contains(554) && Inventory.getCount(554) < 1){
								Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);Time.sleepTicks(1);
								Time.sleepUntil(() -> { return Inventory.getCount(554) > 0;}, 5000);
							}

							// ID 557 is withdrawn only while the Magic level is below 13.
							if(Skills.getLevel(Skill.MAGIC) < 13){
								BankWalker.withdrawIfPresent(557, 500);
							}
						}
					}
				}
			}

			// Below 50 run energy, with an item from staminaPotions carried, one is used per call.
			if(Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < 50){
				Inventory.getFirst(ConstantTables.staminaPotions).interact(strings[6]);
				Time.sleepTicks(1);
			}

			// Below half hitpoints, one 379 is used per call; nothing happens if none is carried.
			if(GalsaTroBot.getHitpointsPercent() < 50.0){
				if(Inventory.contains(379)){
					Inventory.getFirst(379).interact(strings[7]);
					Time.sleepTicks(1);
				}
			}

			// Stage below 1 with the required items carried: walk, then talk. The second check is
			// separate, so arriving and talking can happen in one call.
			if(hasRequiredItems() && GalsaTroBot.getVarpValue(questVarp) < 1){

				if(!galsaTroArea.contains(Players.getLocal().getWorldLocation())){
					walkToTemple();
				}

				if(galsaTroArea.contains(Players.getLocal().getWorldLocation())){
					NpcDialogHelper.handleDialog(strings[8], chatActions);
				}
			}

			if((
				GalsaTroBot.getVarpValue(questVarp) == 1 ||
				GalsaTroBot.getVarpValue(questVarp) == 2 ||
				GalsaTroBot.getVarpValue(questVarp) == 3
			) && !galsaTroArea.contains(Players.getLocal().getWorldLocation()) &&
				!templeEntrancePuzzleArea.contains(Players.getLocal().getWorldLocation())){


				// Walking is skipped while a dialog is open, so movement does not cut into a
				// conversation started near dialogPoint.
				if(Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 8 && !Dialog.isOpen()){
					AccBuilderGalsaTro.status = strings[9];
					Movement.walkTo(dialogPoint); Time.sleepTicks(1);
				}

				if(Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 8){
					NpcDialogHelper.handleDialog(strings[10], chatActions);
				}
			}

			// Stage 4 runs a chain keyed on varbits 600, then 599, then 601. Each block needs the
			// earlier bits to be 1 and its own bit to be 0, or all three to be 1, so at most one
			// block acts per call.
			if(GalsaTroBot.getVarpValue(questVarp) == 4){
				// Resetting here re-arms the one-time save in stage 8.
				tickCount = 0;

				if(
					Vars.getBit(600) == 0
				){
					if(Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4){
						AccBuilderGalsaTro.status = strings[11];
						Movement.walkTo(altarPoint);
						Time.sleepTicks(1);
					}
					if(Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4){
						// The first object is used only while it still offers strings[13]. Dialog
						// is handled once the object found by strings[16] no longer offers
						// strings[17].
						TileObject nearest = TileObjects.getNearest(strings[12]);
						if(nearest.hasAction(strings[13])){
							TileObjects.getNearest(strings[14]).interact(strings[15]);
							Time.sleepTicks(3);
						}
						TileObject nearest1 = TileObjects.getNearest(strings[16]);
						if(!nearest1.hasAction(strings[17])){
							NpcDialogHelper.handleDialog(strings[18], chatActions);
						}
					}
				}

				if(
					Vars.getBit(600) == 1 &&
					Vars.getBit(599) == 0
				){
					if(Players.getLocal().getWorldLocation().distanceTo(puzzlePoint1) > 6){
						AccBuilderGalsaTro.status = strings[19];
						Movement.walkTo(puzzlePoint1);
						Time.sleepTicks(1);
					}

					if(Players.getLocal().getWorldLocation().distanceTo(puzzlePoint1) <= 6){
						NpcDialogHelper.handleDialog(strings[20], chatActions);
					}
				}

				if(
					Vars.getBit(600) == 1 &&
					Vars.getBit(599) == 1 &&
					Vars.getBit(601) == 0
				){
					if(Players.getLocal().getWorldLocation().distanceTo(puzzlePoint2) > 6){
						AccBuilderGalsaTro.status = strings[21];
						Movement.walkTo(puzzlePoint2);
						Time.sleepTicks(1);
					}

					if(Players.getLocal().getWorldLocation().distanceTo(puzzlePoint2) <= 6){
						NpcDialogHelper.handleDialog(strings[22], chatActions);
					}
				}

				if(
					Vars.getBit(600) == 1 &&
					Vars.getBit(599) == 1 &&
					Vars.getBit(601) == 1
					){
					if(Players.getLocal().getWorldLocation().distanceTo(puzzlePoint3) > 2){
						AccBuilderGalsaTro.status = strings[23];
						Movement.walkTo(puzzlePoint3);
						Time.sleepTicks(1);
					}

					if(Players.getLocal().getWorldLocation().distanceTo(puzzlePoint3) <= 2){
						AccBuilderGalsaTro.status = strings[24];

						// The object is used only when no dialog is open, so the click is not
						// repeated while its dialog is showing.
						if(!Dialog.isOpen()){
							TileObjects.getNearest(strings[25]).interact(strings[26]);
							Time.sleepTicks(3);
						}

						// Varbit 602 picks one of four options: values 0 to 3 map to strings[27]
						// to strings[30]. Any other value picks nothing, and the branch just waits
						// two ticks.
						int correctPuzzleTargetIndex = Vars.getBit(602);

						if(!Dialog.getOptions().isEmpty()){
							System.out.println("" + correctPuzzleTargetIndex);

							if(correctPuzzleTargetIndex == 0){
								Dialog.chooseOption(strings[27]);
							}

							if(correctPuzzleTargetIndex == 1){
								Dialog.chooseOption(strings[28]);
							}

							if(correctPuzzleTargetIndex == 2){
								Dialog.chooseOption(strings[29]);
							}

							if(correctPuzzleTargetIndex == 3){
								Dialog.chooseOption(strings[30]);
							}

							Time.sleepTicks(2);
						}
					}
				}
			}

			// Stage 5 splits by plane. On plane 0 it walks to ladderPoint, then uses objects
			// according to which area holds the player. On plane 1 it uses two objects in turn.
			if(GalsaTroBot.getVarpValue(questVarp) == 5) {

				// Covers x 2505..2511 by y 3254..3258, which holds the tile (2507, 3257) used
				// below.
				WorldArea outerGalsaTroArea = new WorldArea(2505,3254,7,5, 0);

				if(Players.getLocal().getWorldLocation().getPlane() == 0){

					// plank1area (x 2500..2511, y 3254..3259) contains all of outerGalsaTroArea. A
					// player there therefore matches both the outer-area block and the plank block
					// below, and both may act in one call.
					WorldArea plank1area = new WorldArea(2500,3254,12,6, 0);
					WorldArea plank2area = new WorldArea(2500,3251,4,5, 0);
					WorldArea plank3area = new WorldArea(2502,3253,4,2, 0);
					WorldArea plank4area = new WorldArea(2502,3251,3,3, 0);

					// Walks only while more than 2 tiles from ladderPoint and outside all plank
					// areas, so walking stops once any of them is entered.
					if(
							Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 2 &&
									!plank1area.contains(Players.getLocal().getWorldLocation()) &&
									!plank2area.contains(Players.getLocal().getWorldLocation()) &&
									!plank3area.contains(Players.getLocal().getWorldLocation()) &&
									!plank4area.contains(Players.getLocal().getWorldLocation())
					){
						AccBuilderGalsaTro.status = strings[31];
						Movement.walkTo(ladderPoint);
						Time.sleepTicks(1);
					}

					// Near ladderPoint but not yet in the outer area, the nearest strings[32]
					// object is used.
					if(
							Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 2 &&
									!outerGalsaTroArea.contains(Players.getLocal().getWorldLocation())
					){
						TileObjects.getNearest(strings[32]).interact(strings[33]);
						Time.sleepTicks(2);
					}

					if(
							outerGalsaTroArea.contains(Players.getLocal().getWorldLocation())
					){
						if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507,3257,0)) > 2){
							Movement.walkTo(new WorldPoint(2507,3257,0));
							Time.sleepTicks(1);
						}

						// Within 2 tiles of (2507, 3257), the two object steps depend on whether
						// the strings[34] and strings[38] objects still offer their actions. The
						// second step gets five ticks to finish.
						if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507,3257,0)) <= 2){
							if(TileObjects.getNearest(strings[34]).hasAction(strings[35])){
								TileObjects.getNearest(strings[36]).interact(strings[37]);
								Time.sleepTicks(2);
							}

							if(!TileObjects.getNearest(strings[38]).hasAction(strings[39])){
								TileObjects.getNearest(strings[40]).interact(strings[41]);
								Time.sleepTicks(5);
							}
						}
					}

					if(
							plank1area.contains(Players.getLocal().getWorldLocation()) ||
							plank2area.contains(Players.getLocal().getWorldLocation()) ||
							plank3area.contains(Players.getLocal().getWorldLocation()) ||
							plank4area.contains(Players.getLocal().getWorldLocation())
					){
						TileObjects.getNearest(strings[42]).interact(strings[43]);
						Time.sleepTicks(5);
					}
				}

				// On plane 1, both objects are tried in order on each call. Each step is skipped
				// when getNearest finds no object of that name.
				if(Players.getLocal().getWorldLocation().getPlane() == 1){
					AccBuilderGalsaTro.status = strings[44];
					if(TileObjects.getNearest(strings[45]) != null){
						TileObjects.getNearest(strings[46]).interact(strings[47]);
						Time.sleepTicks(5);
					}
					if(TileObjects.getNearest(strings[48]) != null){
						TileObjects.getNearest(strings[49]).interact(strings[50]);
						Time.sleepTicks(2);
					}
				}
			}

			if(GalsaTroBot.getVarpValue(questVarp) == 6){
				if(!galsaTroArea.contains(Players.getLocal().getWorldLocation())){
					walkToTemple();
				}

				if(galsaTroArea.contains(Players.getLocal().getWorldLocation())){
					NpcDialogHelper.handleDialog(strings[51], chatActions);
				}
			}

			// Within 9 tiles of npcPoint, the spell is unlocked first, then the NPC found by
			// strings[53] is talked to or prepared for. The second lookup finds any NPC whose name
			// contains strings[71] and that targets the local player; while one does, the talk and
			// prayer block is skipped.
			if(GalsaTroBot.getVarpValue(questVarp) == 7) {
				if(Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 9){
					AccBuilderGalsaTro.status = strings[52];
					Movement.walkTo(npcPoint); Time.sleepTicks(2);
				}

				if(Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 9){
					if(!MagicBankTask.hasUnlockedSpell()){
						MagicBankTask.handleWidgets();
					}

					NPC ZAROS = NPCs.getNearest(strings[53]);
					NPC attackingZAROS = NPCs.getNearest(o -> o.getName().contains(strings[71]) &&
						o.getInteracting() == Players.getLocal()
					);
					if(ZAROS != null && attackingZAROS == null){
						if(!ZAROS.hasAction(strings[54])){
							NpcDialogHelper.handleDialog(strings[55], chatActions);
						}
						// Melee protection is enabled only when the NPC offers strings[56] and the
						// player is not interacting with anything. The isEnabled check keeps
						// toggle from switching it back off.
						if(ZAROS.hasAction(strings[56]) && Players.getLocal().getInteracting() == null){
							AccBuilderGalsaTro.status = strings[57];
							if(!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)){
								Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
							}
						}
					}

					// Below 23 prayer points, one item from prayerPotions is used per call.
					if(Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.prayerPotions)){
						Inventory.getFirst(ConstantTables.prayerPotions).interact(strings[58]);
						Time.sleepTicks(1);
					}

					NpcDialogHelper.handleDialog(chatActions);
				}
			}

			if(GalsaTroBot.getVarpValue(questVarp) == 8){
				// The ground item is picked up only while it is not already carried; four ticks
				// let it reach the inventory before the next check.
				if(!Inventory.contains(strings[59])){
					AccBuilderGalsaTro.status = strings[60];
					TileItems.getNearest(strings[61]).interact(strings[62]);
					Time.sleepTicks(4);
				}

				if(Inventory.contains(strings[63])){
					// Melee protection is turned off as soon as the item is carried, before
					// walking back.
					if(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)){
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}

					if(!galsaTroArea.contains(Players.getLocal().getWorldLocation())){
						walkToTemple();
					}
					if(galsaTroArea.contains(Players.getLocal().getWorldLocation())){
						// tickCount makes the save run once per pass: it becomes 1 after
						// saveAccount and stays there until stage 4 resets it. pendingWrites is
						// set to 1 just before the save and back to 0 after it.
						if(tickCount < 1)
						{
							AccountState.pendingWrites += 1;
							AccountState.saveAccount(AccBuilderGalsaTro.discordId);
							tickCount += 1;
							AccountState.pendingWrites = 0;
							flagged = false;
						}

						NpcDialogHelper.handleDialog(strings[64], chatActions);
					}
				}
			}

			// Runs on every non-trading call after the stage branches, so a dialog opened by any
			// branch is advanced with chatActions.
			NpcDialogHelper.handleDialog(chatActions);
		}
	}

	/**
	 * Moves the player toward bankPoint in steps chosen by which area holds the player. One call
	 * may do several steps, and nothing happens once the player is within 2 tiles of bankPoint.
	 */
	private static void walkToTemple(){
		if(Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2){
			AccBuilderGalsaTro.status = strings[65];

			// spawnArea covers x 2402..2631 by y 3056..3209. Outside it, the equipped constTable1
			// item is used, with five ticks for the move to finish.
			WorldArea spawnArea = new WorldArea(2402,3056,230,154, 0);
			WorldPoint spawnPoint = new WorldPoint(2531,3155,0);

			WorldArea rubbleCombatArea = new WorldArea(2519,3154,19,4, 0);
			WorldArea preTeleArea = new WorldArea(2514,3156,8,5, 0);

			// Any open dialog is closed first so the item and movement actions below are not
			// blocked by it.
			if(Dialog.isOpen()){
				Dialog.close();
			}

			if(!spawnArea.contains(Players.getLocal().getWorldLocation())){
				Equipment.getFirst(ConstantTables.constTable1).interact(strings[66]);
				Time.sleepTicks(5);
			}

			if(!BankPresetLoader.bridgeArea.contains(Players.getLocal().getWorldLocation())){
				Movement.walkTo(BankPresetLoader.bridgeExitTile);
			}

			// Inside bridgeArea but outside the four named areas, the walk follows pointList, one
			// step per call.
			if(BankPresetLoader.bridgeArea.contains(Players.getLocal().getWorldLocation()) &&
					!rubbleCombatArea.contains(Players.getLocal().getWorldLocation()) &&
					!preTeleArea.contains(Players.getLocal().getWorldLocation()) &&
					!galsaTroArea.contains(Players.getLocal().getWorldLocation()) &&
					!templeEntrancePuzzleArea.contains(Players.getLocal().getWorldLocation())
			){
					Walker.stepAlong(List.of(BankPresetLoader.pointList));
					Time.sleepTicks(1);
			}

			// Inside rubbleCombatArea or preTeleArea, the strings[67] object is used, and four
			// ticks let the move complete.
			if(rubbleCombatArea.contains(Players.getLocal().getWorldLocation()) ||
				preTeleArea.contains(Players.getLocal().getWorldLocation())
			)
			{
				TileObjects.getNearest(strings[67]).interact(strings[68]);
				Time.sleepTicks(4);
			}

			// Once in galsaTroArea or templeEntrancePuzzleArea, the last leg is a direct walk to
			// bankPoint.
			if((galsaTroArea.contains(Players.getLocal().getWorldLocation()) ||
				templeEntrancePuzzleArea.contains(Players.getLocal().getWorldLocation())) &&
				Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2
			)
			{
				Movement.walkTo(bankPoint);
				Time.sleepTicks(1);
			}
		}
	}

	/**
	 * Hashes the UTF-8 bytes of secretKey with the named digest and keeps the first 8 bytes
	 * (Arrays.copyOf truncates, or pads with zeros when shorter), which DES needs as its key
	 * length. It then Base64-decodes and decrypts the text. Any exception is printed and null is
	 * returned, so a table entry can end up null.
	 */
	private static String decryptDes(String encryptedText, String secretKey)
	{
		try
		{
			SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)),
				8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input, reads the bytes as UTF-8 text and XORs each char with the key char
	 * at index i modulo the key length. For a 3-char key, the 5th char (i = 4) uses key char 4 % 3
	 * = 1. Unlike the other two decoders, it catches nothing, so exceptions reach the caller.
	 */
	private static String decodeXor(String encryptedText, String secretKey)
	{
		StringBuilder decryptedText = new StringBuilder();
		int i = 0;
		char[] charArray = secretKey.toCharArray();
		for (char aEncryptedBytes : new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8).toCharArray())
		{
			decryptedText.append((char) (aEncryptedBytes ^ charArray[i % charArray.length]));
			i++;
		}
		return String.valueOf(decryptedText);
	}

	/**
	 * Works like decryptDes, except the whole digest is used as the key with no truncation, and
	 * the key and cipher algorithm names come from their own arguments.
	 */
	private static String decryptAes(String encryptedText, String secretKey)
	{
		try
		{
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	// Fills the string table from its encoded entries
	private static void initStrings() {
		// Sized to match indices 0 to 77. Each slot is filled in index order by one of the three
		// decoders, chosen per entry.
		strings = new String[78];
		strings[0] = decryptAes("", "");
		strings[1] = decodeXor("", "");
		strings[2] = decryptAes("", "");
		strings[3] = decryptAes("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decodeXor("", "");
		strings[6] = decodeXor("", "");
		strings[7] = decodeXor("", "");
		strings[8] = decryptDes("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptAes("", "");
		strings[11] = decodeXor("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decodeXor("", "");
		strings[14] = decryptAes("", "");
		strings[15] = decryptAes("", "");
		strings[16] = decodeXor("", "");
		strings[17] = decryptDes("", "");
		strings[18] = decodeXor("", "");
		strings[19] = decryptDes("", "");
		strings[20] = decryptDes("", "");
		strings[21] = decodeXor("", "");
		strings[22] = decryptAes("", "");
		strings[23] = decryptAes("", "");
		strings[24] = decryptAes("", "");
		strings[25] = decryptDes("", "");
		strings[26] = decryptAes("", "");
		strings[27] = decodeXor("", "");
		strings[28] = decryptAes("", "");
		strings[29] = decodeXor("", "");
		strings[30] = decodeXor("", "");
		strings[31] = decodeXor("", "");
		strings[32] = decodeXor("", "");
		strings[33] = decodeXor("", "");
		strings[34] = decryptDes("", "");
		strings[35] = decryptAes("", "");
		strings[36] = decryptDes("", "");
		strings[37] = decryptDes("", "");
		strings[38] = decryptAes("", "");
		strings[39] = decodeXor("", "");
		strings[40] = decryptDes("", "");
		strings[41] = decryptAes("", "");
		strings[42] = decodeXor("", "");
		strings[43] = decryptAes("", "");
		strings[44] = decryptDes("", "");
		strings[45] = decryptAes("", "");
		strings[46] = decryptAes("", "");
		strings[47] = decodeXor("", "");
		strings[48] = decryptAes("", "");
		strings[49] = decodeXor("", "");
		strings[50] = decodeXor("", "");
		strings[51] = decodeXor("", "");
		strings[52] = decryptAes("", "");
		strings[53] = decodeXor("", "");
		strings[54] = decodeXor("", "");
		strings[55] = decryptAes("", "");
		strings[56] = decodeXor("", "");
		strings[57] = decodeXor("", "");
		strings[58] = decryptDes("", "");
		strings[59] = decryptAes("", "");
		strings[60] = decryptDes("", "");
		strings[61] = decryptAes("", "");
		strings[62] = decodeXor("", "");
		strings[63] = decryptAes("", "");
		strings[64] = decryptDes("", "");
		strings[65] = decryptAes("", "");
		strings[66] = decryptDes("", "");
		strings[67] = decodeXor("", "");
		strings[68] = decryptAes("", "");
		strings[69] = decodeXor("", "");
		strings[70] = decryptAes("", "");
		strings[71] = decryptDes("", "");
		strings[72] = decryptDes("", "");
		strings[73] = decodeXor("", "");
		strings[74] = decryptAes("", "");
		strings[75] = decryptDes("", "");
		strings[76] = decodeXor("", "");
		strings[77] = decodeXor("", "");
	}
}

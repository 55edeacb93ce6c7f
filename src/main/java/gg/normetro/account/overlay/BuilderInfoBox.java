/*
 * Draws a bottom-left RuneLite overlay panel that shows the account builder's progress on every
 * frame. render reads static fields of AccBuilderGalsaTro (start time, status, last status and
 * success count) and pairs each with a label from lookupStrings, taking border, index and size
 * values from intConstants. Both arrays are filled once in static initializers that run in source
 * order, so intConstants exists before initLookupStrings indexes with it. Every label comes from
 * one of three decoding helpers, each of which Base64-decodes its input first. The two cipher
 * helpers print any exception and return null.
 */
package gg.normetro.account.overlay;

import bot.galsatro.GalsaTroBot;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderGalsaTro;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

/**
 * Guice builds the panel through the injected private constructor.
 */
public class BuilderInfoBox extends OverlayPanel
{
	private final AccBuilderGalsaTro accBuilder;
	private final BuilderConfig builderConfig;

	@Override
	public Dimension render(Graphics2D graphics)
	{
		// Milliseconds since AccBuilderGalsaTro.initTime, which GalsaTroBot.formatDuration turns
		// into text below.
		long elapsed = System.currentTimeMillis() - AccBuilderGalsaTro.initTime;

		double successRate = 0.1;

		// The same inset, intConstants[0], is used on all four sides.
		panelComponent.setBorder(new Rectangle(
				BuilderInfoBox.intConstants[0],
				BuilderInfoBox.intConstants[0],
				BuilderInfoBox.intConstants[0],
				BuilderInfoBox.intConstants[0]
		));

		// The order of the add calls sets the on-screen order: the title first, then five
		// label/value rows.
		panelComponent.getChildren().add(TitleComponent.builder()
				.color(ColorScheme.BRAND_ORANGE)
				.text(BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[1]])
				.build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[2]])
				.right(String.valueOf(successRate))
				.build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[3]])
				.right(GalsaTroBot.formatDuration(elapsed))
				.build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[4]])
				.right(AccBuilderGalsaTro.status)
				.build());
		// String.valueOf turns lastStatus into text whatever its declared type.
		panelComponent.getChildren().add(LineComponent.builder()
				.left(BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[5]])
				.right(String.valueOf(AccBuilderGalsaTro.lastStatus))
				.build());
		panelComponent.getChildren().add(LineComponent.builder()
				.left(BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[6]])
				.right(String.valueOf(AccBuilderGalsaTro.successCount))
				.build());
		int width = BuilderInfoBox.intConstants[7];
		// The width is intConstants[7] plus intConstants[8]. The height reuses intConstants[1],
		// the same value that indexes the title label.
		panelComponent.setPreferredSize(new Dimension(width + BuilderInfoBox.intConstants[8], BuilderInfoBox.intConstants[1]));

		// OverlayPanel.render lays out and paints panelComponent with the rows added above.
		return super.render(graphics);
	}

	@Inject
    private BuilderInfoBox(AccBuilderGalsaTro accBuilder, BuilderConfig builderConfig) {
        this.accBuilder = accBuilder;
		this.builderConfig = builderConfig;

		setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	/**
	 * Shared by render and the decoding helpers as both array indexes and sizes. Entry 3 serves as
	 * a label index and also as the cipher mode.
	 */
	private static int[] intConstants;
	static {
		// This block must stay above the lookupStrings block. Java runs static initializers in
		// textual order, and initLookupStrings reads intConstants to size and index its array.
		initIntConstants();
	}


	private static void initIntConstants() {
		// Eleven slots, 0 to 10. Slot 9 sizes lookupStrings and slot 10 sets how many digest bytes
		// form the DES key.
		BuilderInfoBox.intConstants = new int[11];
		BuilderInfoBox.intConstants[0] = 0xd1 ^ 0x81 ^ (0x1f ^ 0x45);
		BuilderInfoBox.intConstants[1] = (0x9 ^ 0x23 ^ (0x68 ^ 0x62)) & (29 ^ 0x63 ^ (98 ^ 0xf8) ^ -1);
		BuilderInfoBox.intConstants[2] = 1;
		BuilderInfoBox.intConstants[3] = 2;
		BuilderInfoBox.intConstants[4] = 3;
		BuilderInfoBox.intConstants[5] = 0x39 ^ 0x3d;
		BuilderInfoBox.intConstants[6] = 38 + 49 - 39 + 123 ^ 115 + 99 - 158 + 118;
		BuilderInfoBox.intConstants[7] = -(~0x620a & 0x766b) & (~0x6a04 & 0x7f66);
		BuilderInfoBox.intConstants[8] = 0x66 ^ 0x3d ^ (0x19 ^ 0x56);
		BuilderInfoBox.intConstants[9] = 0xa5 ^ 0xa8 ^ (0xbd ^ 0xb6);
		BuilderInfoBox.intConstants[10] = 0x13 ^ 0x1b;
	}

	private static boolean isBelow(int value, int limit) {
		return (value < limit);
	}

	/**
	 * Hashes secretKey, keeps the first intConstants[10] bytes as a DES key, and decrypts the
	 * Base64-decoded text into a UTF-8 string. Arrays.copyOf zero-pads if the digest is shorter
	 * than that length.
	 */
	private static String decryptDes(String text, String secretKey) {
		try {
			// 加密密钥
			final byte[] keyBytes = Arrays.copyOf(
					MessageDigest.getInstance("").digest(
							secretKey.getBytes(StandardCharsets.UTF_8)),
					BuilderInfoBox.intConstants[10]);
			// 生成密钥
			SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// 初始化模式：解密
			cipher.init(BuilderInfoBox.intConstants[3], key);
			// 解密，先得到Base64解码后的byte数组，最后返回解密结果
			return new String(cipher.doFinal(Base64.getDecoder().decode(
					text.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			// The exception is only printed, so the caller receives null and stores it as the
			// label.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Repeating-key XOR over the Base64-decoded text. Each character is XORed with key[index %
	 * key.length]; for example, with the key "ab" the third character uses key[2 % 2], which is
	 * 'a'.
	 */
	private static String xorDecode(final String encodedText, final String key) {
		StringBuilder result = new StringBuilder();
		final String base64decodedInput = new String(
				Base64.getDecoder().decode(
						encodedText.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);

		final char[] characters = key.toCharArray();

		// index starts at the same value as i and advances with it, so each key position tracks
		// its input position.
		int index = BuilderInfoBox.intConstants[1];

		final char[] charArray = base64decodedInput.toCharArray();
		final int inputArrayLength = charArray.length;

		for (int i = BuilderInfoBox.intConstants[1]; isBelow(i,
				inputArrayLength); i++) {
			char c = charArray[i];
			result.append((char) (c ^ characters[index % characters.length]));

			index++;
		}
		return String.valueOf(result);
	}

	/**
	 * Works like decryptDes but uses the whole digest as the key. The cipher mode comes from
	 * intConstants[3], and any failure yields null.
	 */
	private static String decryptDigestKey(final String encryptedTextInput,
			final String key) {
		try {
			final byte[] keyBytes = MessageDigest.getInstance("").digest(
					key.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
			final Cipher cipher = Cipher.getInstance("");

			cipher.init(BuilderInfoBox.intConstants[3], secretKeySpec);

			final byte[] decodedBytes = Base64.getDecoder().decode(
					encryptedTextInput.getBytes(StandardCharsets.UTF_8));

			return new String(cipher.doFinal(decodedBytes),
					StandardCharsets.UTF_8);

		} catch (final Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private static String[] lookupStrings;
	static {
		initLookupStrings();
	}


	private static void initLookupStrings() {
		// The array is sized by intConstants[9]. Six slots are filled, at the indexes
		// intConstants[1] to [6], which are the same ones render reads.
		BuilderInfoBox.lookupStrings = new String[BuilderInfoBox.intConstants[9]];
		BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[1]] =
				decryptDes("", "");
		BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[2]] =
				xorDecode("", "");
		BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[3]] =
				decryptDes("", "");
		BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[4]] =
				decryptDigestKey("", "");
		BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[5]] =
				decryptDigestKey("", "");
		BuilderInfoBox.lookupStrings[BuilderInfoBox.intConstants[6]] =
				decryptDes("", "");
	}
}

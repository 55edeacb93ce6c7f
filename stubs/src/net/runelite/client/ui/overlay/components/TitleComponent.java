// Stand-in of the game client API (not the real client): a centred title line.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity
{
	private final String text;
	private final Color color;

	private TitleComponent(String text, Color color)
	{
		this.text = text == null ? "" : text;
		this.color = color == null ? Color.WHITE : color;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public Dimension render(Graphics2D graphics, int width)
	{
		FontMetrics fm = graphics.getFontMetrics();
		graphics.setColor(color);
		graphics.drawString(text, Math.max(0, (width - fm.stringWidth(text)) / 2), fm.getAscent());
		return new Dimension(width, fm.getHeight());
	}

	public static class Builder
	{
		private String text;
		private Color color;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			this.color = color;
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text, color);
		}
	}
}

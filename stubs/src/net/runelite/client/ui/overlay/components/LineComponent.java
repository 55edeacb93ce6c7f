// Stand-in of the game client API (not the real client): a line with a left text and a right-aligned text.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left == null ? "" : left;
		this.right = right == null ? "" : right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	@Override
	public Dimension render(Graphics2D graphics, int width)
	{
		// Draws one unwrapped white line, while the client's LineComponent wraps long text and
		// lets each side set its own colour.
		FontMetrics fm = graphics.getFontMetrics();
		graphics.setColor(Color.WHITE);
		graphics.drawString(left, 0, fm.getAscent());
		graphics.drawString(right, Math.max(fm.stringWidth(left) + 8, width - fm.stringWidth(right)), fm.getAscent());
		return new Dimension(width, fm.getHeight());
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}

// Stand-in of the game client API (not the real client): a panel: a dark box with its children drawn one under another.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent implements LayoutableRenderableEntity
{
	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	private Rectangle border = new Rectangle(4, 4, 4, 4);
	private Dimension preferredSize = new Dimension(150, 0);

	public List<LayoutableRenderableEntity> getChildren()
	{
		return children;
	}

	public void setBorder(Rectangle border)
	{
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	public Dimension render(Graphics2D graphics)
	{
		return render(graphics, preferredSize.width);
	}

	@Override
	public Dimension render(Graphics2D graphics, int width)
	{
		int inner = Math.max(0, width - border.x - border.width);
		int height = border.y;
		List<Dimension> sizes = new ArrayList<>();
		for (LayoutableRenderableEntity child : children)
		{
			Dimension d = child.render((Graphics2D) graphics.create(0, 0, 0, 0), inner);
			sizes.add(d);
			height += d.height + 2;
		}
		height = Math.max(height + border.height, preferredSize.height);
		// Uses one fixed dark fill and a fixed 2-pixel gap downward, while the client's
		// PanelComponent sets background colour, gap and orientation through setters.
		graphics.setColor(new Color(30, 30, 30, 200));
		graphics.fillRect(0, 0, width, height);
		int y = border.y;
		for (int i = 0; i < children.size(); i++)
		{
			Graphics2D g = (Graphics2D) graphics.create(border.x, y, inner, sizes.get(i).height);
			children.get(i).render(g, inner);
			g.dispose();
			y += sizes.get(i).height + 2;
		}
		return new Dimension(width, height);
	}
}

package com.solmelin.hdrc.interact;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Base of the mouse adaptors: the MouseEvent forms hand the position on to the int forms,
 * which do nothing unless a subclass overrides them.
 */
public class hdrcAdaptor extends MouseAdapter
{
    public hdrcAdaptor()
    {
    }

    public void mousePressed(int x, int y)
    {
    }

    public void mouseReleased(int x, int y)
    {
    }

    public void mouseDragged(int x, int y)
    {
    }

    public void mouseClicked(int x, int y)
    {
    }

    public void mouseManuallyMoved(int offsetX, int offsetY)
    {
    }

    /**
     * Each MouseEvent form passes on only the position. Buttons, modifiers and click count are
     * dropped.
     */
    public void mousePressed(MouseEvent e)
    {
        mousePressed(e.getX(), e.getY());
    }

    public void mouseReleased(MouseEvent e)
    {
        mouseReleased(e.getX(), e.getY());
    }

    public void mouseDragged(MouseEvent e)
    {
        mouseDragged(e.getX(), e.getY());
    }

    public void mouseClicked(MouseEvent e)
    {
        mouseClicked(e.getX(), e.getY());
    }
}

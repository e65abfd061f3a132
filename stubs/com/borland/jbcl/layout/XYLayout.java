// Stand-in for JBuilder's XYLayout, which no registry serves: places each component at the
// absolute position and size of its XYConstraints.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2
{
    private final Map<Component, XYConstraints> m_constraints = new HashMap<Component, XYConstraints>();

    public void addLayoutComponent(Component comp, Object constraints)
    {
        if (constraints instanceof XYConstraints) {
            m_constraints.put(comp, (XYConstraints) constraints);
        }
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    public void removeLayoutComponent(Component comp)
    {
        m_constraints.remove(comp);
    }

    private Rectangle bounds(Component comp)
    {
        XYConstraints c = m_constraints.get(comp);
        if (c == null) {
            c = new XYConstraints(0, 0, -1, -1);
        }
        Dimension pref = comp.getPreferredSize();
        return new Rectangle(c.x, c.y, c.width < 0 ? pref.width : c.width, c.height < 0 ? pref.height : c.height);
    }

    public void layoutContainer(Container parent)
    {
        Insets in = parent.getInsets();
        for (Component comp : parent.getComponents()) {
            Rectangle r = bounds(comp);
            comp.setBounds(in.left + r.x, in.top + r.y, r.width, r.height);
        }
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Insets in = parent.getInsets();
        int w = 0, h = 0;
        for (Component comp : parent.getComponents()) {
            Rectangle r = bounds(comp);
            w = Math.max(w, r.x + r.width);
            h = Math.max(h, r.y + r.height);
        }
        return new Dimension(in.left + w + in.right, in.top + h + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public Dimension maximumLayoutSize(Container target)
    {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public float getLayoutAlignmentX(Container target)
    {
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container target)
    {
        return 0.5f;
    }

    public void invalidateLayout(Container target)
    {
    }
}

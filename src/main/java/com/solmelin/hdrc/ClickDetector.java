package com.solmelin.hdrc;

import java.awt.event.MouseEvent;

/**
 * The class which provides universal functionality determining the various types of clicks that can occur in the viewer.
 *
 */
public class ClickDetector
{
	/**
	 * Maximum pixel distance on either axis between press and release for them to still count as
	 * one click.
	 */
	public static int g_clickVariance = 4;

	/**
	 * Maximum milliseconds for a double click, measured from the earlier press.
	 */
	public static int g_clickDelay = 500;

	MouseEvent m_prevDown;
	MouseEvent m_prevUp;

	MouseEvent m_curDown;
	MouseEvent m_curUp;

	long m_prevDownTime;
	long m_prevUpTime;

	long m_curDownTime;
	long m_curUpTime;

	/**
	 * This should be called with each mouse down.
	 * 
	 * @param e
	 *            The most recent MouseEvent registered during a mouse down.
	 */
	public void mouseDown(MouseEvent e)
	{
		// Shifts the current press/release pair into the previous slot; the current release stays
		// as it was until mouseUp() replaces it.
		m_prevDown = m_curDown;
		m_prevUp = m_curUp;

		m_prevDownTime = m_curDownTime;
		m_prevUpTime = m_curUpTime;

		m_curDown = e;

		m_curDownTime = System.currentTimeMillis();
	}

	/**
	 * This should be called with each mouse up.
	 * 
	 * @param e
	 *            The current MouseEvent.
	 */
	public void mouseUp(MouseEvent e)
	{
		m_curUp = e;
		m_curUpTime = System.currentTimeMillis();
	}

	/**
	 * This answers whether or not the current click is potentially part of a double-click. This will be true once the
	 * first of a double click has been detected, even if it's midway through a double-click. It's up to the caller to
	 * determine when the click has truly been completed (where potentially means in this case - Until proven otherwise)
	 * 
	 * @param e
	 *            The current MouseEvent.
	 * @return {@code true} if the current click is potentially part of a double-click, otherwise {@code false}.
	 */
	public boolean isPotentiallyDoubleClick(MouseEvent e)
	{
		if (m_curDown == null || m_curUp == null)
		{
			return false;
		}

		int variance = g_clickVariance;

		// Compares the given event with the latest press, not the latest release.
		boolean Xok = Math.abs(m_curDown.getX() - e.getX()) <= variance;
		boolean Yok = Math.abs(m_curDown.getY() - e.getY()) <= variance;

		// Time since the latest press, so with the default 500 ms a call 600 ms after pressing
		// answers false.
		long sinceDown = System.currentTimeMillis() - m_curDownTime;
		boolean timeOk = sinceDown <= g_clickDelay;

		return Xok && Yok && timeOk;
	}

	/**
	 * This answers whether or not a single click has just occurred.
	 * 
	 * @return {@code true} if a single-click has been detected, otherwise {@code false}.
	 */
	public boolean isSingleClick()
	{
		if (m_curDown == null || m_curUp == null)
		{
			return false;
		}

		int variance = g_clickVariance;

		boolean Xok = Math.abs(m_curDown.getX() - m_curUp.getX()) <= variance;
		boolean Yok = Math.abs(m_curDown.getY() - m_curUp.getY()) <= variance;
		return Xok && Yok;
	}

	/**
	 * This answers whether or not a double click has just occurred.
	 * 
	 * @return {@code true} if a double click has been detected, otherwise {@code false}.
	 */
	public boolean isDoubleClick()
	{
		// m_curUp is dereferenced below without a null check; it is set whenever m_prevUp is,
		// because the previous release was once the current one.
		if (m_curDown == null || m_prevUp == null || m_prevDown == null)
		{
			return false;
		}

		int variance = g_clickVariance;

		boolean X1ok = Math.abs(m_curDown.getX() - m_curUp.getX()) <= variance;
		boolean Y1ok = Math.abs(m_curDown.getY() - m_curUp.getY()) <= variance;

		boolean X2ok = Math.abs(m_curDown.getX() - m_prevUp.getX()) <= variance;
		boolean Y2ok = Math.abs(m_curDown.getY() - m_prevUp.getY()) <= variance;

		// The previous down is only examined once the other checks have passed
		if (!(X1ok && Y1ok && X2ok && Y2ok))
		{
			return false;
		}

		boolean X3ok = Math.abs(m_prevUp.getX() - m_prevDown.getX()) <= variance;
		boolean Y3ok = Math.abs(m_prevUp.getY() - m_prevDown.getY()) <= variance;

		// Spans from the first press to the second release, e.g. press at 0 ms and release at 450
		// ms passes with a 500 ms delay.
		boolean timeOk = m_curUpTime - m_prevDownTime <= g_clickDelay;

		return X1ok && Y1ok && X2ok && Y2ok && X3ok && Y3ok && timeOk;
	}
}

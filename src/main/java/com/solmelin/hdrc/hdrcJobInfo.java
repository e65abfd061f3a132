/*
 * Holds a job's progress value and error code, set in the constructor and read through two
 * getters.
 */
package com.solmelin.hdrc;

public class hdrcJobInfo
{
	public int m_prog;
	public int m_err;

	public hdrcJobInfo (int prog, int err)
	{
		m_prog = prog;
		m_err  = err;
	}

	public int getProgress()
	{
		return m_prog;
	}

	public int getErrorCode()
	{
		return m_err ;
	}
}

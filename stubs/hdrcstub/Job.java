// Stand-in part of the render server behind hdrcext (which can't be had): a server job runs on
// its own thread and reports its progress (0..100) and error; its result is a handle.
package hdrcstub;

import com.solmelin.hdrc.hdrcJobInfo;

final class Job implements Runnable
{
    interface Work
    {
        long run(Job job) throws Exception;
    }

    private final Work m_work;
    private Thread m_thread;
    volatile int progress;
    volatile int error;
    volatile long result;

    private Job(Work work)
    {
        m_work = work;
    }

    static long start(Work work)
    {
        Job job = new Job(work);
        long handle = Server.register(job);
        job.m_thread = new Thread(job, "hdrcstub job " + handle);
        job.m_thread.setDaemon(true);
        job.m_thread.start();
        return handle;
    }

    public void run()
    {
        try {
            result = m_work.run(this);
        }
        catch (Exception e) {
            result = 0;
        }
        if (result == 0) {
            error = Server.E_FAIL;
        }
        else {
            progress = 100;
        }
    }

    static long info(long job, hdrcJobInfo info)
    {
        Job j = Server.get(job, Job.class);
        if (j == null) {
            return Server.E_INVALIDARG;
        }
        info.m_err = j.error;
        info.m_prog = j.progress;
        return Server.S_OK;
    }

    /** Waits for the job to end: its result, 0 when it failed or is unknown. */
    static long finish(long job) throws InterruptedException
    {
        Job j = Server.get(job, Job.class);
        if (j == null) {
            return 0;
        }
        j.m_thread.join();
        Server.release(job);
        if (j.cancelled) {
            Server.release(j.result);
            return 0;
        }
        return j.result;
    }

    volatile boolean cancelled;

    /** Cancels the job: it reports an error, and finishing it gives no result. */
    static int cancel(long job)
    {
        Job j = Server.get(job, Job.class);
        if (j == null) {
            return Server.E_INVALIDARG;
        }
        j.cancelled = true;
        j.error = Server.E_FAIL;
        return Server.S_OK;
    }
}

package cc.zuv.worker;

/**
 * 周期业务处理接口
 * <pre>
 * 自行实现：实现该接口Runnable，自行提供控制逻辑
 * getDelay、getInterval 的单位为秒
 */
public interface IWorker extends Runnable {

	public long getDelay();

	/**
	 * Must be positive, because scheduleAtFixedRate rejects zero or negative periods.
	 */
	public long getInterval();

}

package cc.zuv.fcer;

/**
 * 流量控制接口
 */
public interface IFlowController {

}

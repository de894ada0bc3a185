/*
 * Declares only a class logger and has no other members.
 */
package cc.zuv.utility;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LunarUtils {

    private static final Logger log = LoggerFactory.getLogger(LunarUtils.class);

}

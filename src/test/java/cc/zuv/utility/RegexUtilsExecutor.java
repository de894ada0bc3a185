/*
 * Runs RegexUtils matching, extraction, validation, replacement and splitting next to direct
 * java.util.regex Matcher calls, logging each result for comparison by eye. TestNG runs initial
 * before and destroy after every test method. No test asserts anything, so each passes unless a
 * call throws. The Matcher tests show the standard semantics: matches needs the whole input,
 * lookingAt only a prefix, and find any substring.
 */
package cc.zuv.utility;

import cc.zuv.lang.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class RegexUtilsExecutor {
    
    private static final Logger log = LoggerFactory.getLogger(RegexUtilsExecutor.class);
    
    @BeforeMethod
    public void initial(){
        log.info("[initial]");
    }
    
    @AfterMethod
    public void destroy(){
        log.info("[destroy]");
    }
    
    @Test
    public void test(){
        log.info("[test]");
    }
    
    @Test
    public void matches(){
        log.info("[matches]");
        // "22bb23" contains letters and "2223" is all digits, so the pair contrasts a partial and
        // a full digit run under the same pattern.
        log.info("matches {}",RegexUtils.matches("\\d+", "22bb23"));
        log.info("matches {}",RegexUtils.matches("\\d+", "2223"));
    }

    @Test
    public void lookingAt(){
        log.info("[lookingAt]");
        // 验证开头是否符合正则，存在返回true
        log.info("lookingAt {}",RegexUtils.lookingAt("\\d+", "22bb23"));
        // "aa2223" starts with letters, so a prefix check finds no digit run at index 0.
        log.info("lookingAt {}",RegexUtils.lookingAt("\\d+", "aa2223"));
    }
    
    @Test
    public void find(){
        log.info("[find]");
        // 是否有字符符合
        log.info("find {}",RegexUtils.find("\\d+", "22bb23"));
        // These inputs place the digits at the end, in the middle, and nowhere; the last is the
        // case where no substring matches.
        log.info("find {}",RegexUtils.find("\\d+", "aa2223"));
        log.info("find {}",RegexUtils.find("\\d+", "aa22bb"));
        log.info("find {}",RegexUtils.find("\\d+", "aabb"));
    }
    
    @Test
    public void group(){
        log.info("[group]");
        Pattern p1 = Pattern.compile("\\d+");
        // find
        Matcher m1 = p1.matcher("aaa2223bb");
        // In "aaa2223bb" find skips the leading letters, so start is 3, end is the exclusive index
        // 7 and group is "2223".
        if (m1.find()) {
            log.info("start {}", m1.start());
            log.info("end {}", m1.end());
            log.info("group {}", m1.group());
        }
        // lookingAt
        Matcher m2 = p1.matcher("2223bb");
        // lookingAt anchors at index 0, giving start 0, end 4 and group "2223", while the trailing
        // "bb" is ignored.
        if (m2.lookingAt()) {
            log.info("start {}", m2.start());
            log.info("end {}", m2.end());
            log.info("group {}", m2.group());
        }
        // matches
        Matcher m3 = p1.matcher("2223");
        // matches succeeds only because all of "2223" is digits, giving start 0 and end 4.
        if (m3.matches()) {
            log.info("start {}", m3.start());
            log.info("end {}", m3.end());
            log.info("group {}", m3.group());
        }
        // groupCount
        Pattern p2 = Pattern.compile("([a-z]+)(\\d+)");
        Matcher m20 = p2.matcher("aaa2223bb");
        // Both groups are greedy. Group 1 takes "aaa" (0 to 3) and group 2 takes "2223" (3 to 7).
        // groupCount is 2 because group 0, the whole match, is not counted.
        if (m20.find()) {
            log.info("groupCount {}", m20.groupCount());
            log.info("start {}", m20.start(1));
            log.info("start {}", m20.start(2));
            log.info("end {}", m20.end(1));
            log.info("end {}", m20.end(2));
            log.info("group {}", m20.group(1));
            log.info("group {}", m20.group(2));
        }
    }
    
    @Test
    public void parser(){
        log.info("[parser]");
        String source = "我的QQ是:123456 我的电话是:010110 我的邮箱是:aaa123@aaa.com";
        String regex = "\\d+";
        log.info("parser {}", RegexUtils.parser(regex, source, ","));
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(source);
        // Each find resumes after the previous match, so the runs 123456, 010110 and the 123
        // inside the email address are logged in that order.
        while(m.find()){
            log.info("start {} end {}", m.start(), m.end());
            log.info("content {}", m.group());
        }
    }
    
    @Test
    public void parser2(){
        log.info("[parser2]");
        String source = "责任人: ${name};  项目信息: ${list::name}";
        // The character class allows word characters and colons between "${" and "}", so both
        // "${name}" and "${list::name}" qualify.
        String regex = "\\$\\{[\\w\\:]+\\}";
        List<String> finds = RegexUtils.parser(regex, source);
        for(String find : finds){
            log.info("{}", find);
            log.info("{}", StringUtils.mid(find, "${", "}"));
        }
    }
    
    @Test
    public void path_filter(){
        log.info("[path_filter]");
        String path = "c:\\doe\\document";
        log.info("path {}", RegexUtils.path_filter(path));
    }
    
    @Test
    public void is_mobile(){
        log.info("[is_mobile]");
        log.info("mobile {}", RegexUtils.is_mobile("+8613300000000"));
        log.info("mobile {}", RegexUtils.is_mobile("13300000000"));
    }
    
    @Test
    public void is_email(){
        log.info("[is_email]");
        log.info("email {}", RegexUtils.is_email("x@z.c"));
        log.info("email {}", RegexUtils.is_email("http://x@z.c"));
    }
    
    @Test
    public void is_idcard(){
        log.info("[is_idcard]");
        log.info("idcard {}", RegexUtils.is_idcard("x@z.c"));
        log.info("idcard {}", RegexUtils.is_idcard("422100120101000"));
        log.info("idcard {}", RegexUtils.is_idcard("422100201201010000"));
    }
    
    @Test
    public void replace(){
        log.info("[replace]");
        String s = "1.黄河远上白云间,2.一片孤城万仞山.3.羌笛何须怨杨柳,4.春风不度玉门.";
        // The same digit pattern and replacement run once with each flag value, so the two log
        // lines show what the flag changes.
        log.info("replace {}", RegexUtils.replace(s, "\\d+", "o", false));
        log.info("replace {}", RegexUtils.replace(s, "\\d+", "o", true));
        // As a regex, a bare dot would match any character; here it goes to str_replace, to be
        // compared with the pattern-based replace above.
        log.info("replace {}", RegexUtils.str_replace(s, ".", "o", false));
        log.info("replace {}", RegexUtils.str_replace(s, ".", "o", true));
    }
    
    @Test
    public void replace_tpl(){
        log.info("[replace_tpl]");
        String source = "${name}, 你好:  你的积分是${score}";
        Map<String,String> data = new HashMap<String,String>();
        data.put("name", "李四");
        data.put("score", "40");
        // The map keys name and score match the ${name} and ${score} placeholders in the source.
        String target = RegexUtils.replace(source, data, true);
        log.info("replace_tpl {}", target);
    }
    
    @Test
    public void split(){
        log.info("[split]");
        String source = "我的电话是133,住址是红叶路28号5栋";
        String regex = "\\d+";
        String[] strs = RegexUtils.split(source, regex);
        for(String str : strs)
            log.info("split {}", str);
        String source2 = "jane doe";
        String[] strs2 = RegexUtils.str_split(source2, " ");
        for(String str : strs2)
            log.info("str_split {}", str);
    }
    
    @Test
    public void parser10(){
        log.info("[parser10]");
        String source = "Jane doe is cool, history heart";
        // The only uppercase letter in the source is the leading "J", so that is the single run
        // this pattern can match.
        String regex = "[A-Z]+";
        String str = RegexUtils.replace(source, regex, "-", false);
        log.info("{}", str);
    }
}

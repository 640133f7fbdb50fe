package com.cylenor.common.util;

/**
 * 常量定义
 */
public interface Constant {
    /** 一天的毫秒数 */
    public static final long DATE_24_TIME_MILLISECOND = 24l * 60l * 60l * 1000l;

    /** UTF-8 字符集 */
    String DEFAULT_CHARSET_NAME = "UTF-8";

    /** ISO-8859-1 字符集 */
    String CHARSET_NAME_ISO88591 = "ISO-8859-1";

    /** GBK 字符集 */
    String CHARSET_NAME_GBK = "GBK";

    /** 数字常量 0 */
    int NEVER_EXPIRE = 0;
    /** 数字常量 -1 */
    int QUERY_ALL = -1;
    /** 数字常量 0 */
    byte STATUS_DISABLED = 0;
    /** 数字常量 1 */
    byte STATUS_ENABLED = 1;
    /** 数字常量 0 */
    byte VALID_DISABLED = 0;
    /** 数字常量 1 */
    byte VALID_ENABLED = 1;

    /** 中文 是 */
    String YES_CN = "是";
    /** 中文 否 */
    String NO_CN = "否";

    /** 字符常量 Y */
    char YES = 'Y';
    /** 字符常量 N */
    char NO = 'N';

    /** 默认密码 */
    String DEFAULT_PASSWORD = "c451ce71928e4d11d6dff6b94218fea5";

    /** 默认分隔符：半角逗号 */
    String DEFAULT_SEPARATOR = ",";

    /** 井号 # */
    String SEPARATOR_POUND = "#";

    /** 下划线 _ */
    String SEPARATOR_UNDERLINE = "_";

    /** 默认的Struts的Action扩展名：.html */
    String STRUTS_ACTION_EXTENSION = ".html";

    /** 字符常量 / */
    char SEPARATOR_PATH = '/';

    /** 字符常量 * */
    char CHAR_STAR = '*';

    /** 字符常量 换行 */
    char CHAR_WRAP = '\n';

    /** 字符串常量 ok */
    String OK = "ok";

    /** 字符串常量 一天的结束时间点 */
    String DAY_LAST_TIME = " 23:59:59";

    /** 用户类型 - 会员 */
    byte USER_TYPE_SIMPLE = 1;

    /** 用户类型 - 推广员 */
    byte USER_TYPE_RECOMMEND = 2;

    /** 男 */
    String MAN = "男";

    /** 女 */
    String FEMALE = "女";

    /** 性别 - 男 */
    byte SEX_MAN = 1;

    /** 性别 - 女 */
    byte SEX_FEMALE = 0;

    /** 服务器内部抛出的异常 */
    int RESULT_EXCEPTION = 9999;

    /** 成功 */
    int RESULT_SUCCESS = 0;

    /** 失败 */
    int RESULT_FAIL = 1;

    /** 非法操作 */
    int RESULT_ILLEGAL_CALL = 2;

    /** 请先登录 */
    int RESULT_NOT_LOGINED = 3;

    /** 登录已超时 */
    int RESULT_LOGIN_TIMEOUT = 4;

    /** 用户名为空 */
    int RESULT_USER_NAME_EMPTY = 5;

    /** 密码为空 */
    int RESULT_PWD_EMPTY = 6;

    /** 手机号已存在 */
    int RESULT_CELL_NUM_EXIST = 7;

    /** 手机号不存在 */
    int RESULT_CELL_NUM_NOT_EXIST = 8;

    /** 验证码验证失败 */
    int RESULT_VERIFY_CODE_ERROR = 9;

    /** 验证码无效 */
    int RESULT_VERIFY_CODE_INVALID = 10;

    /** 密码错误 */
    int RESULT_PWD_ERROR = 11;

    /** 用户名不存在 */
    int RESULT_USER_NAME_NOT_EXIST = 12;

    /** 用户名无效 */
    int RESULT_USER_NAME_INVALID = 13;

    /** 客户端版本号 */
    String KEY_CLIENT_VERSION_BEAN = "com.cylenor.common.entity.ClientVersionBean";

    /** 敏感词汇 */
    String KEY_SENSITIVE_WORD_LIST = "com.cylenor.basedata.entity.SensitiveWordEntity";
    
    /**注册验证码，类型：注册*/
    byte ACTION_TYPE_REGISTER = 0;
    
    /**注册验证码， 类型：找回密码*/    
    byte ACTION_TYPE_FIND = 1;
}

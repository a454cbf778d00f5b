/*
 * MultiPageArg: the session bean of the multi-page argument maintenance (/fm/multipagearg-c.jsp).
 */
package com.sunbeltdcs.page.fm;

import com.sunbeltdcs.page.Maint;

/**
 * The bean of the arguments of one multi-page report page (MultiPageArg records): the argument
 * entered or saved last and the form's values, in the modes of Maint.
 */
public class MultiPageArg extends Maint {
}

// Stand-in for the Scanner library (com.shouzhong.scanner): receives each recognised result.
package com.shouzhong.scanner;

public interface Callback {

    void result(Result result);
}

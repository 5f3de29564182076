package com.zaltabex.module_user.mine;

/** The user module's own "mine" page; the host shows its MineFragment instead. */
public class ComposeMineFragment extends BaseMineFragment {
}
